package at.sps.magna_mylife.presentation.viewmodels.settings;

import at.sps.magna_mylife.business.IInstallationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the installation repository of a SelectConfigurationViewModel that already exists.
 */
public final class SelectConfigurationViewModel_MembersInjector implements MembersInjector<SelectConfigurationViewModel> {
  private final Provider<IInstallationRepository> installationRepositoryProvider;

  public SelectConfigurationViewModel_MembersInjector(
      Provider<IInstallationRepository> installationRepositoryProvider) {
    this.installationRepositoryProvider = installationRepositoryProvider;
  }

  public static MembersInjector<SelectConfigurationViewModel> create(
      Provider<IInstallationRepository> installationRepositoryProvider) {
    return new SelectConfigurationViewModel_MembersInjector(installationRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectConfigurationViewModel instance) {
    injectInstallationRepository(instance, installationRepositoryProvider.get());
  }

  public static void injectInstallationRepository(SelectConfigurationViewModel instance,
      IInstallationRepository installationRepository) {
    instance.installationRepository = installationRepository;
  }
}
