package at.sps.magna_mylife.data.rest.restinterface;

import at.sps.magna_mylife.data.rest.model.Article;
import at.sps.magna_mylife.data.rest.model.LoginRequest;
import at.sps.magna_mylife.data.rest.model.SearchResult;
import at.sps.magna_mylife.data.rest.model.Survey;
import at.sps.magna_mylife.data.rest.model.SurveyAnswers;
import at.sps.magna_mylife.data.rest.model.Token;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The chosen location's server, reached through the client with the dynamic base URL. */
public interface MyLifeRestInterface {
  /** Takes the full URL, since the location is not saved before its user has logged in. */
  @POST
  Call<Token> login(@Url String url, @Body LoginRequest request);

  @GET("rss")
  Call<ResponseBody> getRss();

  @GET("search")
  Call<SearchResult> search(@Query("q") String text);

  @GET("about")
  Call<Article> getAbout();

  /** The body is null (204) when there is no open survey for this installation. */
  @GET("survey")
  Call<Survey> getSurvey();

  @POST("survey/{id}/answers")
  Call<Void> sendSurveyAnswers(@Path("id") String surveyId, @Body SurveyAnswers answers);
}
