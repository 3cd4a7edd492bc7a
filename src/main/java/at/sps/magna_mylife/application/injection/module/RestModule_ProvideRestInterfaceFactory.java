/*
 * Obtains a MyLifeRestInterface by giving an OkHttpClient and a Retrofit Converter.Factory to
 * RestModule.provideRestInterface. Which OkHttpClient arrives depends on the provider handed to
 * the constructor, since two factories in this package supply that type, one with a static and one
 * with a dynamic base URL.
 */
package at.sps.magna_mylife.application.injection.module;

import at.sps.magna_mylife.data.rest.restinterface.MyLifeRestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class RestModule_ProvideRestInterfaceFactory implements Factory<MyLifeRestInterface> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RestModule_ProvideRestInterfaceFactory(RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public MyLifeRestInterface get() {
    // Client and converter factory are fetched fresh on each call, so the module receives whatever
    // the providers return at that moment.
    return provideRestInterface(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static RestModule_ProvideRestInterfaceFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RestModule_ProvideRestInterfaceFactory(module, clientProvider, converterFactoryProvider);
  }

  public static MyLifeRestInterface provideRestInterface(RestModule instance, OkHttpClient client,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestInterface(client, converterFactory));
  }
}
