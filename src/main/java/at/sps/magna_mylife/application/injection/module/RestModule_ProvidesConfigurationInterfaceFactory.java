/*
 * Obtains a ConfigurationRestInterface from RestModule.providesConfigurationInterface, feeding it
 * an OkHttpClient and a Converter.Factory taken from providers. Its structure mirrors the rest
 * interface factory; the two differ only in the module method they call and the type they return.
 */
package at.sps.magna_mylife.application.injection.module;

import at.sps.magna_mylife.data.rest.restinterface.ConfigurationRestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class RestModule_ProvidesConfigurationInterfaceFactory implements Factory<ConfigurationRestInterface> {
  private final RestModule module;

  /**
   * Typed only as Provider<OkHttpClient>, so this can be wired to either client factory in the
   * package; nothing here selects one.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RestModule_ProvidesConfigurationInterfaceFactory(RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ConfigurationRestInterface get() {
    return providesConfigurationInterface(module, clientProvider.get(), converterFactoryProvider.get());
  }

  public static RestModule_ProvidesConfigurationInterfaceFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RestModule_ProvidesConfigurationInterfaceFactory(module, clientProvider, converterFactoryProvider);
  }

  public static ConfigurationRestInterface providesConfigurationInterface(RestModule instance,
      OkHttpClient client, Converter.Factory converterFactory) {
    // Throws NullPointerException when the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationInterface(client, converterFactory));
  }
}
