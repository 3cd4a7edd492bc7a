package at.sps.magna_mylife.presentation.viewmodels.content;

import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.UserRepository;

/**
 * Fills the three injected repositories of an ArticleViewModel, or of a subclass such as
 * AboutViewModel, after it has been constructed.
 */
public final class ArticleViewModel_MembersInjector {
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
