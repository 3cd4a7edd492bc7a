/*
 * Creates the Interceptor returned by RestModule.provideMyLifeHeaderInterceptor from the app
 * settings and the installation repository. The factory keeps only the module and two providers;
 * get() reads each provider and delegates, so the module is called again every time.
 */
package at.sps.magna_mylife.application.injection.module;

import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IInstallationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvideMyLifeHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RestModule module;

  private final Provider<IAppSettings> settingsProvider;

  private final Provider<IInstallationRepository> installationProvider;

  public RestModule_ProvideMyLifeHeaderInterceptorFactory(RestModule module,
      Provider<IAppSettings> settingsProvider,
      Provider<IInstallationRepository> installationProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public Interceptor get() {
    // Settings are resolved before the installation repository; the order matches the module
    // method's parameters.
    return provideMyLifeHeaderInterceptor(module, settingsProvider.get(), installationProvider.get());
  }

  public static RestModule_ProvideMyLifeHeaderInterceptorFactory create(RestModule module,
      Provider<IAppSettings> settingsProvider,
      Provider<IInstallationRepository> installationProvider) {
    return new RestModule_ProvideMyLifeHeaderInterceptorFactory(module, settingsProvider, installationProvider);
  }

  public static Interceptor provideMyLifeHeaderInterceptor(RestModule instance,
      IAppSettings settings, IInstallationRepository installationRepository) {
    // The module must not return null: checkNotNullFromProvides turns that into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLifeHeaderInterceptor(settings, installationRepository));
  }
}
