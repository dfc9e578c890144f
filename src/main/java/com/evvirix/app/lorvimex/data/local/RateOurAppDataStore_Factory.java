/*
 * Supplies RateOurAppDataStore objects by fetching SharedPreferences and Gson from two providers
 * on each get() and passing them, in that order, to the store's constructor; create() is the
 * static entry point that wraps the providers in a factory.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOurAppDataStore_Factory implements Factory<RateOurAppDataStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RateOurAppDataStore_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateOurAppDataStore get() {
    // Both providers are asked anew on every call, so each get() returns a fresh store; whether
    // the preferences and Gson are shared depends on how those providers are bound.
    return newRateOurAppDataStore(preferencesProvider.get(), gsonProvider.get());
  }

  public static RateOurAppDataStore_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new RateOurAppDataStore_Factory(preferencesProvider, gsonProvider);
  }

  /** Proxies {@link RateOurAppDataStore#RateOurAppDataStore(SharedPreferences, Gson)}. */
  public static RateOurAppDataStore newRateOurAppDataStore(
      SharedPreferences preferences, Gson gson) {
    return new RateOurAppDataStore(preferences, gson);
  }
}
