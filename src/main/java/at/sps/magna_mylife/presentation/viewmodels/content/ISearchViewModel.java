package at.sps.magna_mylife.presentation.viewmodels.content;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;

/**
 * Search over the current server's content, shown by layout_search_results: section title rows
 * (SearchResultSectionCellViewModel), each followed by its result rows (ContentThumbnailViewModel).
 */
public interface ISearchViewModel extends Observable {
  ObservableList<Object> getSearchResults();

  boolean getSearchResultsVisible();

  boolean getDisplayNoResultsFound();

  boolean getSearching();

  void search(String text);

  void closeSearch();
}
