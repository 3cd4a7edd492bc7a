/*
 * A title with its text, the body the about request returns.
 */
package at.sps.magna_mylife.data.rest.model;

public class Article {
  public String title;
  public String text;
}
