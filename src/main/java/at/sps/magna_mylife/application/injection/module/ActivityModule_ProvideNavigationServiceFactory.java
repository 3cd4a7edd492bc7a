/*
 * Builds a NavigationService for Dagger by fetching a configuration repository and app settings
 * from their providers and passing both to ActivityModule.provideNavigationService. The factory
 * stores only the module and the two providers, so every get() asks the module again and may
 * return a different instance each time.
 */
package at.sps.magna_mylife.application.injection.module;

import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigationServiceFactory implements Factory<NavigationService> {
  private final ActivityModule module;

  private final Provider<IConfigurationRepository> configRepositoryProvider;

  private final Provider<IAppSettings> settingsProvider;

  public ActivityModule_ProvideNavigationServiceFactory(ActivityModule module,
      Provider<IConfigurationRepository> configRepositoryProvider,
      Provider<IAppSettings> settingsProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NavigationService get() {
    // Both providers are read in argument order before the module runs; an exception from either
    // one leaves get() and the module method is never called.
    return provideNavigationService(module, configRepositoryProvider.get(), settingsProvider.get());
  }

  public static ActivityModule_ProvideNavigationServiceFactory create(ActivityModule module,
      Provider<IConfigurationRepository> configRepositoryProvider,
      Provider<IAppSettings> settingsProvider) {
    return new ActivityModule_ProvideNavigationServiceFactory(module, configRepositoryProvider, settingsProvider);
  }

  public static NavigationService provideNavigationService(ActivityModule instance,
      IConfigurationRepository configRepository, IAppSettings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationService(configRepository, settings));
  }
}
