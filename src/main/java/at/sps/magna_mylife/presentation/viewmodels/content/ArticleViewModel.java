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
import at.sps.magna_mylife.data.rest.model.Configuration;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;

import javax.inject.Inject;

/** Shows one article of the current server; a subclass says which one it loads. */
public abstract class ArticleViewModel extends ObservableViewModel {
  protected final ErrorHandler errorHandler;
  protected final IContentRepository contentRepository;
  protected final IAnalyticsTracker analyticsTracker;
  @Inject
  IInstallationRepository installationRepository;
  @Inject
  IConfigurationRepository configurationRepository;
  @Inject
  UserRepository userRepository;

  private Article article;
  private boolean loading;

  public ArticleViewModel(ErrorHandler errorHandler, Application application,
      IContentRepository contentRepository, IAnalyticsTracker analyticsTracker) {
    super(application);
    this.errorHandler = errorHandler;
    this.contentRepository = contentRepository;
    this.analyticsTracker = analyticsTracker;
  }

  protected abstract void loadArticle(RepositoryCallback<Article> callback);

  public void load() {
    loading = true;
    notifyPropertyChanged(BR.loading);
    loadArticle(new RepositoryCallback<Article>() {
      @Override
      public void onSuccess(Article result) {
        article = result;
        loading = false;
        notifyPropertyChanged(BR.loading, BR.title, BR.text, BR.subTitle);
      }

      @Override
      public void onError(Throwable error) {
        loading = false;
        notifyPropertyChanged(BR.loading);
        errorHandler.handleError(error);
      }
    });
  }

  public boolean getLoading() {
    return loading;
  }

  public String getTitle() {
    return article == null ? null : article.title;
  }

  public String getText() {
    return article == null ? null : article.text;
  }

  /** Which location and installation the article was shown for, as support asks for both. */
  public String getSubTitle() {
    Configuration configuration = configurationRepository.getCurrentConfiguration();
    if (article == null || configuration == null) {
      return null;
    }
    return configuration.location.name + " · " + installationRepository.getInstallationId();
  }
}
