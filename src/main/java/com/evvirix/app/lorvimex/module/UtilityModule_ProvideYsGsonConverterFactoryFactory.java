/*
 * Builds a Retrofit GsonConverterFactory for Dagger from a Gson instance that is resolved through
 * a Provider on every get() call and passed to UtilityModule.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class UtilityModule_ProvideYsGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  /**
   * Resolved lazily: the Gson is fetched only when get() runs, not when the factory is built.
   */
  private Provider<Gson> gsonProvider;

  @Override
  public GsonConverterFactory get() {
    return provideYsGsonConverterFactory(gsonProvider.get());
  }

  public static GsonConverterFactory provideYsGsonConverterFactory(Gson gson) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideYsGsonConverterFactory(gson));
  }

  public UtilityModule_ProvideYsGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static UtilityModule_ProvideYsGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new UtilityModule_ProvideYsGsonConverterFactoryFactory(gsonProvider);
  }
}
