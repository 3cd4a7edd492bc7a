/*
 * Assembles an OkHttpClient from two plain Interceptors, a HostSelectionInterceptor and an
 * Authenticator by delegating to RestModule.provideHttpClientWithDynamicBaseUrl. get() resolves
 * the four providers in constructor order and passes the results straight through; how they are
 * attached to the client is decided by the module method. Nothing is stored between calls.
 */
package at.sps.magna_mylife.application.injection.module;

import at.sps.magna_mylife.business.rest.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestModule_ProvideHttpClientWithDynamicBaseUrlFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  /**
   * The logging and header providers share the type Provider<Interceptor>, so only their position
   * tells them apart; swapping the two arguments to the constructor or create still compiles but
   * hands each interceptor to the other's parameter.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public RestModule_ProvideHttpClientWithDynamicBaseUrlFactory(RestModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four provider lookups run left to right and all finish before the module method starts;
    // an exception from any of them ends get() early.
    return provideHttpClientWithDynamicBaseUrl(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static RestModule_ProvideHttpClientWithDynamicBaseUrlFactory create(RestModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new RestModule_ProvideHttpClientWithDynamicBaseUrlFactory(module, loggingInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideHttpClientWithDynamicBaseUrl(RestModule instance,
      Interceptor loggingInterceptor, Interceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientWithDynamicBaseUrl(loggingInterceptor, headerInterceptor, hostSelectionInterceptor, authenticator));
  }
}
