/*
 * Base type of the news-row binding: it holds the ContentThumbnailViewModel the row shows and lets
 * callers read it back, while setting it is left to the subclass.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel;

/** Binding for cell_rss_entry, a news row showing a ContentThumbnailViewModel. */
public abstract class CellRssEntryBinding extends ViewDataBinding {
  @Bindable
  protected ContentThumbnailViewModel mViewModel;

  protected CellRssEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentThumbnailViewModel viewModel);

  @Nullable
  public ContentThumbnailViewModel getViewModel() {
    return mViewModel;
  }
}
