/*
 * Runs a search over the content repository and fills one flat list, with a section title row
 * followed by that section's entries. Each search clears the list, shows the results area and sets
 * searching; an answer is applied only if its text is still the latest query. closeSearch hides
 * and empties everything, and notifyChanges announces the three flags after each change.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.data.rest.model.SearchResult;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

/**
 * Row taps go to the navigation service given through setNavigationService, which is read only
 * when a row is tapped.
 */
public class SearchViewModel extends ObservableViewModel implements ISearchViewModel {
  private final IContentRepository contentRepository;
  private final ErrorHandler errorHandler;
  private final ObservableList<Object> searchResults = new ObservableArrayList<>();
  private boolean searchResultsVisible;
  private boolean searching;
  /** The text searched last; an answer to an earlier search is dropped. */
  private String query;
  private NavigationService navigationService;

  public SearchViewModel(Application application, IContentRepository contentRepository,
      ErrorHandler errorHandler) {
    super(application);
    this.contentRepository = contentRepository;
    this.errorHandler = errorHandler;
  }

  public void setNavigationService(NavigationService navigationService) {
    this.navigationService = navigationService;
  }

  @Override
  public ObservableList<Object> getSearchResults() {
    return searchResults;
  }

  @Override
  public boolean getSearchResultsVisible() {
    return searchResultsVisible;
  }

  @Override
  public boolean getDisplayNoResultsFound() {
    // Example: after a search that returns no sections, visible is true, searching is false and
    // the list is empty, so the no-results text shows; while a search is running it stays hidden.
    return searchResultsVisible && !searching && searchResults.isEmpty();
  }

  @Override
  public boolean getSearching() {
    return searching;
  }

  @Override
  public void search(String text) {
    query = text;
    // Clearing at once removes the previous results while the new search is running.
    searchResults.clear();
    searchResultsVisible = true;
    searching = true;
    notifyChanges();
    contentRepository.search(text, new RepositoryCallback<SearchResult>() {
      @Override
      public void onSuccess(SearchResult result) {
        // Example: search "a", then "ab"; if the answer for "a" arrives second, query is "ab" and
        // that answer is dropped.
        if (!text.equals(query)) {
          return;
        }
        searchResults.clear();
        for (SearchResult.Section section : result.sections) {
          searchResults.add(new SearchResultSectionCellViewModel(section.title));
          for (NewsEntry entry : section.entries) {
            searchResults.add(new ContentThumbnailViewModel(entry, e -> navigationService.openEntry(e)));
          }
        }
        searching = false;
        notifyChanges();
      }

      @Override
      public void onError(Throwable error) {
        // An error for an outdated query is ignored too, so it neither stops the spinner of the
        // current search nor shows a toast.
        if (!text.equals(query)) {
          return;
        }
        searching = false;
        notifyChanges();
        errorHandler.handleError(error);
      }
    });
  }

  @Override
  public void closeSearch() {
    // With searchResultsVisible false, the no-results text stays hidden whatever the list holds.
    searchResults.clear();
    searchResultsVisible = false;
    searching = false;
    notifyChanges();
  }

  private void notifyChanges() {
    notifyPropertyChanged(BR.searchResultsVisible, BR.searching, BR.displayNoResultsFound);
  }
}
