/*
 * Turns a Gson instance into a Retrofit Converter.Factory by calling
 * RestModule.provideConverterFactory, pulling Gson fresh from its provider on each get().
 */
package at.sps.magna_mylife.application.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RestModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RestModule module;

  private final Provider<Gson> gsonProvider;

  public RestModule_ProvideConverterFactoryFactory(RestModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static RestModule_ProvideConverterFactoryFactory create(RestModule module,
      Provider<Gson> gsonProvider) {
    return new RestModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(RestModule instance, Gson gson) {
    // If the module returns null this throws NullPointerException, so any consumer of the factory
    // can rely on a non-null converter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
