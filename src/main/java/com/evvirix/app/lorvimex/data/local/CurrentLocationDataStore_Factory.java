/*
 * Supplies CurrentLocationDataStore instances from a Gson and a StringPreference. Both are fetched
 * from their providers inside get() and passed on through the static newCurrentLocationDataStore.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentLocationDataStore_Factory implements Factory<CurrentLocationDataStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringPreference> preferenceProvider;

  public static CurrentLocationDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new CurrentLocationDataStore_Factory(gsonProvider, preferenceProvider);
  }

  public CurrentLocationDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CurrentLocationDataStore get() {
    // Both providers are asked again on every call, so two results may share or differ in their
    // Gson and StringPreference depending on the providers behind them.
    return newCurrentLocationDataStore(gsonProvider.get(), preferenceProvider.get());
  }

  public static CurrentLocationDataStore newCurrentLocationDataStore(Gson gson,
      StringPreference preference) {
    return new CurrentLocationDataStore(gson, preference);
  }
}
