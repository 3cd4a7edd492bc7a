/*
 * Wraps one news entry for a list row and exposes its title, date and image URL. A tap passes the
 * entry to the consumer supplied by the owning view model, which decides how to open it.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import at.sps.magna_mylife.data.rest.model.NewsEntry;

import java.util.function.Consumer;

/** A news row: title, date and thumbnail; tapping it opens the entry. */
public class ContentThumbnailViewModel {
  private final NewsEntry entry;
  private final Consumer<NewsEntry> onOpen;

  public ContentThumbnailViewModel(NewsEntry entry, Consumer<NewsEntry> onOpen) {
    this.entry = entry;
    this.onOpen = onOpen;
  }

  public String getTitle() {
    return entry.title;
  }

  public String getDateString() {
    return entry.date;
  }

  public String getImageUrl() {
    return entry.imageUrl;
  }

  public void onClick() {
    onOpen.accept(entry);
  }
}
