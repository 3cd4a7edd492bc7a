/*
 * Produces an OkHttpClient from a logging interceptor and a header interceptor through
 * RestModule.provideHttpClientWithStaticBaseUrl; unlike the dynamic base URL factory in this
 * package it takes no host selection interceptor or authenticator.
 */
package at.sps.magna_mylife.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestModule_ProvideHttpClientWithStaticBaseUrlFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  /**
   * Both interceptor providers have the same type, so the constructor relies on argument position:
   * the first is passed as the logging interceptor, the second as the header interceptor.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  public RestModule_ProvideHttpClientWithStaticBaseUrlFactory(RestModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClientWithStaticBaseUrl(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static RestModule_ProvideHttpClientWithStaticBaseUrlFactory create(RestModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new RestModule_ProvideHttpClientWithStaticBaseUrlFactory(module, loggingInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideHttpClientWithStaticBaseUrl(RestModule instance,
      Interceptor loggingInterceptor, Interceptor headerInterceptor) {
    // Wraps the module result in a null check that throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientWithStaticBaseUrl(loggingInterceptor, headerInterceptor));
  }
}
