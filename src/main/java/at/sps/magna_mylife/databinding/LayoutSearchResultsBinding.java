/*
 * Declares the single bindable view model of the search results layout. A subclass implements
 * setViewModel, and getViewModel returns the stored field, which is null until a value is set.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel;

/** Binding for layout_search_results, included by fragment_rss, showing an ISearchViewModel. */
public abstract class LayoutSearchResultsBinding extends ViewDataBinding {
  @Bindable
  protected ISearchViewModel mViewModel;

  /**
   * The local field count fixes how many observables the subclass can register.
   */
  protected LayoutSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ISearchViewModel viewModel);

  @Nullable
  public ISearchViewModel getViewModel() {
    return mViewModel;
  }
}
