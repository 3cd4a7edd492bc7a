package at.sps.magna_mylife.business;

import at.sps.magna_mylife.data.rest.model.Article;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.data.rest.model.SearchResult;
import at.sps.magna_mylife.data.rest.model.Survey;
import at.sps.magna_mylife.data.rest.model.SurveyAnswers;

import java.util.List;

/** The content of the current configuration's server. */
public interface IContentRepository {
  void getRss(RepositoryCallback<List<NewsEntry>> callback);

  void search(String text, RepositoryCallback<SearchResult> callback);

  void getAbout(RepositoryCallback<Article> callback);

  /** Gives null when there is no open survey for this installation. */
  void getSurvey(RepositoryCallback<Survey> callback);

  void sendSurveyAnswers(Survey survey, SurveyAnswers answers, RepositoryCallback<Void> callback);
}
