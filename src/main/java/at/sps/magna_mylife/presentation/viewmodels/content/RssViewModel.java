/*
 * Runs the news page: the constructor starts the first load at once, and onRefresh, which each
 * pull also calls, fetches the feed from the content repository. A result becomes one row view
 * model per entry, swapped into the observable list. The loading and loaded flags then decide the
 * refresh state and the empty text, which notifyChanges announces together. Taps on rows go to the
 * navigation service that the screen sets later.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** The news page: the current location's RSS feed, loaded again when pulled. */
public class RssViewModel extends ObservableViewModel {
  private final IContentRepository contentRepository;
  private final ErrorHandler errorHandler;
  private final ObservableList<ContentThumbnailViewModel> items = new ObservableArrayList<>();
  private final BindingRecyclerViewAdapter<ContentThumbnailViewModel> adapter = new BindingRecyclerViewAdapter<>();
  /**
   * True while a request runs.
   */
  private boolean loading;
  /**
   * Set by the first successful load and not cleared afterwards.
   */
  private boolean loaded;
  private NavigationService navigationService;

  public RssViewModel(Application application, IContentRepository contentRepository,
      ErrorHandler errorHandler) {
    super(application);
    this.contentRepository = contentRepository;
    this.errorHandler = errorHandler;
    // Loading starts before a screen has set the navigation service; rows only read it when they
    // are tapped.
    onRefresh();
  }

  public void setNavigationService(NavigationService navigationService) {
    this.navigationService = navigationService;
  }

  public ObservableList<ContentThumbnailViewModel> getItems() {
    return items;
  }

  public BindingRecyclerViewAdapter<ContentThumbnailViewModel> getAdapter() {
    return adapter;
  }

  public boolean getLoading() {
    return loading;
  }

  /**
   * The page cannot be pulled while its first load runs. Once a feed has loaded it stays enabled,
   * as disabling the layout during a pull's load would hide its refresh circle.
   */
  public boolean getRefreshEnabled() {
    return loaded || !loading;
  }

  /** Shown once a feed has been loaded that has no entries. */
  public boolean getShowEmptyText() {
    return loaded && !loading && items.isEmpty();
  }

  public void onRefresh() {
    // Announcing loading before the request lets the page show progress and, on the first load,
    // turns pulling off.
    loading = true;
    notifyChanges();
    contentRepository.getRss(new RepositoryCallback<List<NewsEntry>>() {
      @Override
      public void onSuccess(List<NewsEntry> entries) {
        List<ContentThumbnailViewModel> rows = new ArrayList<>();
        for (NewsEntry entry : entries) {
          // The lambda reads navigationService when a row is tapped, so rows built before
          // setNavigationService still work once it has been set.
          rows.add(new ContentThumbnailViewModel(entry, e -> navigationService.openEntry(e)));
        }
        // The old rows are replaced only after the whole new list is built, and the error path
        // leaves items alone, so a failed pull keeps the previous entries.
        items.clear();
        items.addAll(rows);
        loaded = true;
        loading = false;
        notifyChanges();
      }

      @Override
      public void onError(Throwable error) {
        // loaded keeps its value, so after a failed pull that follows a good load, pulling stays
        // enabled and the old entries stay shown.
        loading = false;
        notifyChanges();
        errorHandler.handleError(error);
      }
    });
  }

  private void notifyChanges() {
    // All three derived values depend on loading, so they are announced together whenever it
    // changes.
    notifyPropertyChanged(BR.loading, BR.refreshEnabled, BR.showEmptyText);
  }
}
