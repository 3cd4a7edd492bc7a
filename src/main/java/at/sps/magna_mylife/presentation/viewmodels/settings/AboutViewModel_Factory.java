/*
 * Creates AboutViewModel instances for Dagger in two stages. get() resolves four providers and
 * passes their values to the constructor through newInstance. It then resolves three more and sets
 * them on the finished object through ArticleViewModel_MembersInjector. The seven providers are
 * held from construction and read only inside get(), so nothing is resolved until an instance is
 * asked for. Each get() call reads every provider once and builds a new view model; whether
 * dependencies are shared between instances depends on what the providers return.
 */
package at.sps.magna_mylife.presentation.viewmodels.settings;

import android.app.Application;

import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.content.ArticleViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up afresh on
   * every get() call.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IContentRepository> contentRepositoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IInstallationRepository> installationRepositoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public AboutViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<IContentRepository> contentRepositoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<IInstallationRepository> installationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // Argument order must match newInstance and the AboutViewModel constructor: error handler,
    // application, content repository, analytics tracker.
    AboutViewModel instance = newInstance(errorHandlerProvider.get(), applicationProvider.get(), contentRepositoryProvider.get(), analyticsTrackerProvider.get());
    // The last three dependencies are set only after the constructor returns, so the constructor
    // and anything it calls cannot yet see them.
    ArticleViewModel_MembersInjector.injectInstallationRepository(instance, installationRepositoryProvider.get());
    ArticleViewModel_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    ArticleViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static AboutViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<IContentRepository> contentRepositoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<IInstallationRepository> installationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AboutViewModel_Factory(errorHandlerProvider, applicationProvider, contentRepositoryProvider, analyticsTrackerProvider, installationRepositoryProvider, configurationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from the four constructor dependencies alone; a caller using it directly
   * must set the installation, configuration and user repositories itself.
   */
  public static AboutViewModel newInstance(ErrorHandler errorHandler, Application application,
      IContentRepository contentRepository, IAnalyticsTracker analyticsTracker) {
    return new AboutViewModel(errorHandler, application, contentRepository, analyticsTracker);
  }
}
