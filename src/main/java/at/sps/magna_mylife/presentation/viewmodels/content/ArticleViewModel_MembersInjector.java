package at.sps.magna_mylife.presentation.viewmodels.content;

import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected repositories of an ArticleViewModel, or of a subclass such as
 * AboutViewModel, after it has been constructed.
 */
public final class ArticleViewModel_MembersInjector implements MembersInjector<ArticleViewModel> {
  private final Provider<IInstallationRepository> installationRepositoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ArticleViewModel_MembersInjector(
      Provider<IInstallationRepository> installationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ArticleViewModel> create(
      Provider<IInstallationRepository> installationRepositoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ArticleViewModel_MembersInjector(installationRepositoryProvider, configurationRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleViewModel instance) {
    injectInstallationRepository(instance, installationRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectInstallationRepository(ArticleViewModel instance,
      IInstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }

  public static void injectConfigurationRepository(ArticleViewModel instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectUserRepository(ArticleViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
