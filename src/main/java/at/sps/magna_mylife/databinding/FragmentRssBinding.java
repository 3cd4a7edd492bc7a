/*
 * Declares the RSS screen's views and its two bindable variables, while a concrete subclass
 * supplies the setters. inflate hands the layout to DataBindingUtil, which returns the binding
 * created for fragment_rss. The getters return what the fields hold, which is null until a value
 * is set.
 */
package at.sps.magna_mylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel;

/**
 * Binding for fragment_rss: the feed list and the toolbar, with an RssViewModel for the feed and
 * an ISearchViewModel handed on to the included search results.
 */
public abstract class FragmentRssBinding extends ViewDataBinding {
  /**
   * Final views supplied once by the subclass constructor from the mapped layout.
   */
  @NonNull
  public final RecyclerView lstRss;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ISearchViewModel mSearchViewModel;

  @Bindable
  protected RssViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentRssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstRss, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstRss = lstRss;
    this.toolbar = toolbar;
  }

  public abstract void setSearchViewModel(@Nullable ISearchViewModel searchViewModel);

  @Nullable
  public ISearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setViewModel(@Nullable RssViewModel viewModel);

  @Nullable
  public RssViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rss, root, attachToRoot);
  }
}
