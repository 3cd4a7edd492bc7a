/*
 * Supplies an OkHttp Authenticator by handing a UserRepository and the Android Application to
 * RestModule.provideAuthenticator. The static create and provideAuthenticator methods let callers
 * build the factory or run the provisioning step without going through get().
 */
package at.sps.magna_mylife.application.injection.module;

import android.app.Application;

import at.sps.magna_mylife.business.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class RestModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final RestModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RestModule_ProvideAuthenticatorFactory(RestModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Authenticator get() {
    // The user repository is resolved before the application, matching the parameter order of the
    // module method; no value is cached between calls.
    return provideAuthenticator(module, userRepositoryProvider.get(), applicationProvider.get());
  }

  public static RestModule_ProvideAuthenticatorFactory create(RestModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new RestModule_ProvideAuthenticatorFactory(module, userRepositoryProvider, applicationProvider);
  }

  public static Authenticator provideAuthenticator(RestModule instance,
      UserRepository userRepository, Application application) {
    // A null Authenticator from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(userRepository, application));
  }
}
