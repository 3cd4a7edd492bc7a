/*
 * Binds the cell_search_section_title layout to a SearchResultSectionCellViewModel. A caller gets
 * an instance from one of the static inflate methods, which build the layout's views, or from
 * bind, which wraps a view already built from that layout. It then passes the model to the
 * abstract setViewModel, and getViewModel reads it back from mViewModel. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
 */
package at.sps.magna_mylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchResultSectionCellViewModel;

public abstract class CellSearchSectionTitleBinding extends ViewDataBinding {
  /**
   * Subclasses write this in setViewModel and getViewModel returns it unchanged; it stays null
   * until a model is set.
   */
  @Bindable
  protected SearchResultSectionCellViewModel mViewModel;

  protected CellSearchSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchResultSectionCellViewModel viewModel);

  @Nullable
  public SearchResultSectionCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<CellSearchSectionTitleBinding>inflateInternal(inflater, R.layout.cell_search_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSearchSectionTitleBinding>inflateInternal(inflater, R.layout.cell_search_section_title, null, false, component);
  }

  public static CellSearchSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSearchSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the view to belong to cell_search_section_title.
    return (CellSearchSectionTitleBinding)bind(component, view, R.layout.cell_search_section_title);
  }
}
