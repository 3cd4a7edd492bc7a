/*
 * Loads the about article into the article view model: it passes its dependencies to
 * ArticleViewModel and answers loadArticle by asking the content repository for that article. The
 * result reaches the callback that stores it and updates title and text.
 */
package at.sps.magna_mylife.presentation.viewmodels.settings;

import android.app.Application;

import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.data.rest.model.Article;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.content.ArticleViewModel;

/** The about, terms and policy article of the current server. */
public class AboutViewModel extends ArticleViewModel {
  public AboutViewModel(ErrorHandler errorHandler, Application application,
      IContentRepository contentRepository, IAnalyticsTracker analyticsTracker) {
    super(errorHandler, application, contentRepository, analyticsTracker);
  }

  @Override
  protected void loadArticle(RepositoryCallback<Article> callback) {
    contentRepository.getAbout(callback);
  }
}
