/*
 * Builds a VersionInfoDataStore from a Gson and a StringPreference, resolving both when get runs
 * and passing them to newInstance. FilterConfigDataStore and BanabiModel both take a
 * VersionInfoDataStore, so this construction can run as part of resolving those.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VersionInfoDataStore_Factory implements Factory<VersionInfoDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  public VersionInfoDataStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static VersionInfoDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new VersionInfoDataStore_Factory(gsonProvider, preferenceProvider);
  }

  @Override
  public VersionInfoDataStore get() {
    // Gson is resolved before the preference. This order mirrors the constructor, where Gson comes
    // first.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static VersionInfoDataStore newInstance(Gson gson, StringPreference preference) {
    // No null checks; a new VersionInfoDataStore is created per call.
    return new VersionInfoDataStore(gson, preference);
  }
}
