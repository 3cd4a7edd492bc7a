package at.sps.magna_mylife.data.rest.model;

import java.io.Serializable;

/** A news entry, from the RSS feed or from a search result; videoUrl is null without a video. */
public class NewsEntry implements Serializable {
  public String title;
  public String date;
  public String text;
  public String imageUrl;
  public String videoUrl;
}
