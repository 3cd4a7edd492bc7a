/*
 * Search response: titled sections, each with its list of news entries.
 */
package at.sps.magna_mylife.data.rest.model;

import java.util.List;

public class SearchResult {
  public List<Section> sections;

  public static class Section {
    public String title;
    public List<NewsEntry> entries;
  }
}
