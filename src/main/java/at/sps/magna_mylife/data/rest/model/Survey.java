package at.sps.magna_mylife.data.rest.model;

import java.util.List;

public class Survey {
  public String id;
  public String title;
  public List<Question> questions;

  public static class Question {
    public String id;
    public String text;
    /** True where several choices may be picked, false where one is. */
    public boolean multiple;
    public List<Choice> choices;
  }

  public static class Choice {
    public String id;
    public String text;
  }
}
