package at.sps.magna_mylife.presentation.viewmodels.content;

/** The title row of a section of search results. */
public class SearchResultSectionCellViewModel {
  private final String title;

  public SearchResultSectionCellViewModel(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
