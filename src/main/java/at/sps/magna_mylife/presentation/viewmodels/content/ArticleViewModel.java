/*
 * Loads one article through a subclass's loadArticle and exposes its title and text to the
 * binding. load passes a callback that either stores the article and announces both properties, or
 * hands the error to ErrorHandler; until a load succeeds, both getters return null. The fields
 * marked @Inject are filled after construction, not by the constructor.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import android.app.Application;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.data.rest.model.Article;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;

import javax.inject.Inject;

/** Shows one article of the current server; a subclass says which one it loads. */
public abstract class ArticleViewModel extends ObservableViewModel {
  protected final ErrorHandler errorHandler;
  protected final IContentRepository contentRepository;
  protected final IAnalyticsTracker analyticsTracker;
  /**
   * Set by the member injector after the constructor runs, so these are still null inside the
   * constructor.
   */
  @Inject
  IInstallationRepository installationRepository;
  @Inject
  IConfigurationRepository configurationRepository;
  @Inject
  UserRepository userRepository;

  private Article article;

  public ArticleViewModel(ErrorHandler errorHandler, Application application,
      IContentRepository contentRepository, IAnalyticsTracker analyticsTracker) {
    super(application);
    this.errorHandler = errorHandler;
    this.contentRepository = contentRepository;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * A subclass starts its request and passes the article or the error to the given callback.
   */
  protected abstract void loadArticle(RepositoryCallback<Article> callback);

  /**
   * Each call starts a new load; a later success replaces the stored article.
   */
  public void load() {
    loadArticle(new RepositoryCallback<Article>() {
      @Override
      public void onSuccess(Article result) {
        article = result;
        // Title and text both come from article, so both are announced together.
        notifyPropertyChanged(BR.title, BR.text);
      }

      @Override
      public void onError(Throwable error) {
        errorHandler.handleError(error);
      }
    });
  }

  public String getTitle() {
    return article == null ? null : article.title;
  }

  public String getText() {
    return article == null ? null : article.text;
  }
}
