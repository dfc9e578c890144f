/*
 * Builds ChosenAreaModel objects for Dagger by taking a SharedPreferences and a Gson from its two
 * providers on each get() call and passing them to the constructor.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChosenAreaModel_Factory implements Factory<ChosenAreaModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ChosenAreaModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks both providers again, in the order preferences then Gson. Whether callers share
   * one SharedPreferences or Gson depends on how those providers are scoped, not on this class.
   */
  @Override
  public ChosenAreaModel get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ChosenAreaModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ChosenAreaModel_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static ChosenAreaModel newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new ChosenAreaModel(sharedPreferences, gson);
  }
}
