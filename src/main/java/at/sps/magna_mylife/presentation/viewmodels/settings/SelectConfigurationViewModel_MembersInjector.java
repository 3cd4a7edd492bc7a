package at.sps.magna_mylife.presentation.viewmodels.settings;

import at.sps.magna_mylife.business.IInstallationRepository;

/**
 * Sets the installation repository of a SelectConfigurationViewModel that already exists.
 */
public final class SelectConfigurationViewModel_MembersInjector {
  public static void injectInstallationRepository(SelectConfigurationViewModel instance,
      IInstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }
}
