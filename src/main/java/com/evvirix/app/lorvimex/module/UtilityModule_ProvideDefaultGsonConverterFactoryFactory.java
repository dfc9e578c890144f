/*
 * Wraps UtilityModule.INSTANCE.provideDefaultGsonConverterFactory: it takes a Gson from
 * gsonProvider on each call and returns the converter factory the module builds from it, after a
 * null check.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class UtilityModule_ProvideDefaultGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
    private  Provider<Gson> gsonProvider;

    @Override
    public GsonConverterFactory get() {
        // The Gson is looked up every time, and the module call repeats, so no converter factory
        // is cached here.
        return provideDefaultGsonConverterFactory(gsonProvider.get());
    }

    /** Proxies {@link UtilityModule#provideDefaultGsonConverterFactory(Gson)}. */
    public static GsonConverterFactory provideDefaultGsonConverterFactory(Gson gson) {
        // A null result is reported as NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(
                UtilityModule.INSTANCE.provideDefaultGsonConverterFactory(gson));
    }

  public UtilityModule_ProvideDefaultGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a distinct factory per call.
   */
  public static UtilityModule_ProvideDefaultGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new UtilityModule_ProvideDefaultGsonConverterFactoryFactory(gsonProvider);
  }
}
