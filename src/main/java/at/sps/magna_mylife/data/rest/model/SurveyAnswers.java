/*
 * Body of the survey answer POST; both lists start empty rather than null.
 */
package at.sps.magna_mylife.data.rest.model;

import java.util.ArrayList;
import java.util.List;

public class SurveyAnswers {
  public List<Answer> answers = new ArrayList<>();

  public static class Answer {
    public String questionId;
    public List<String> choiceIds = new ArrayList<>();
  }
}
