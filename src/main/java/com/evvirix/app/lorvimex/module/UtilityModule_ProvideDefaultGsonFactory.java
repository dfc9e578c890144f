/*
 * Produces a Gson by passing the FilterConfigListTypeAdapter from adapterProvider to
 * UtilityModule.INSTANCE.provideDefaultGson, and null-checks the result before returning it.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilityModule_ProvideDefaultGsonFactory implements Factory<Gson> {
    private  Provider<FilterConfigListTypeAdapter> adapterProvider;

    @Override
    public Gson get() {
        // The adapter is resolved on each call before the module runs, so a failing adapter
        // provider stops the call before any Gson is built.
        return provideDefaultGson(adapterProvider.get());
    }

    /** Proxies {@link UtilityModule#provideDefaultGson(FilterConfigListTypeAdapter)}. */
    public static Gson provideDefaultGson(FilterConfigListTypeAdapter adapter) {
        // Throws NullPointerException if the module yields no Gson.
        return Preconditions.checkNotNullFromProvides(
                UtilityModule.INSTANCE.provideDefaultGson(adapter));
    }

  public UtilityModule_ProvideDefaultGsonFactory(Provider<FilterConfigListTypeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static UtilityModule_ProvideDefaultGsonFactory create(Provider<FilterConfigListTypeAdapter> adapterProvider) {
    // Each call creates a separate factory.
    return new UtilityModule_ProvideDefaultGsonFactory(adapterProvider);
  }
}
