/*
 * Creates SelectConfigurationViewModel instances for Dagger. get() passes five resolved
 * dependencies to the constructor through newInstance, then sets the installation repository on
 * the new object through SelectConfigurationViewModel_MembersInjector. The six providers are
 * stored at construction and read only in get(), once each per call, so every call yields a new
 * view model.
 */
package at.sps.magna_mylife.presentation.viewmodels.settings;

import android.app.Application;

import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.presentation.components.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectConfigurationViewModel_Factory implements Factory<SelectConfigurationViewModel> {
  /**
   * These are providers rather than values, so lookup is deferred until get() runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IInstallationRepository> installationRepositoryProvider;

  /**
   * Stores the providers without calling get() on any of them.
   */
  public SelectConfigurationViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IInstallationRepository> installationRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
  }

  @Override
  public SelectConfigurationViewModel get() {
    // Values go in constructor order: error handler, application, configuration repository,
    // content repository, user repository.
    SelectConfigurationViewModel instance = newInstance(errorHandlerProvider.get(), applicationProvider.get(), configurationRepositoryProvider.get(), contentRepositoryProvider.get(), userRepositoryProvider.get());
    // The installation repository is set after construction, so it is still unset while the
    // constructor runs.
    SelectConfigurationViewModel_MembersInjector.injectInstallationRepository(instance, installationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the six providers must be given in the order the fields are
   * declared.
   */
  public static SelectConfigurationViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IInstallationRepository> installationRepositoryProvider) {
    return new SelectConfigurationViewModel_Factory(errorHandlerProvider, applicationProvider, configurationRepositoryProvider, contentRepositoryProvider, userRepositoryProvider, installationRepositoryProvider);
  }

  /**
   * Only the five constructor dependencies are applied here; the installation repository stays
   * unset until it is injected separately.
   */
  public static SelectConfigurationViewModel newInstance(ErrorHandler errorHandler,
      Application application, IConfigurationRepository configurationRepository,
      IContentRepository contentRepository, UserRepository userRepository) {
    return new SelectConfigurationViewModel(errorHandler, application, configurationRepository, contentRepository, userRepository);
  }
}
