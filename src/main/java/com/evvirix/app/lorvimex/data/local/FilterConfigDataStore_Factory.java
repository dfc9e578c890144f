/*
 * Constructs a FilterConfigDataStore from a StringPreference, a Gson and a VersionInfoDataStore,
 * each resolved from its provider when get is called. The static newInstance performs the actual
 * construction, so get and direct callers build the object the same way. A new
 * FilterConfigDataStore is created on every get.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterConfigDataStore_Factory implements Factory<FilterConfigDataStore> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public FilterConfigDataStore_Factory(Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  public static FilterConfigDataStore_Factory create(Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider, Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new FilterConfigDataStore_Factory(preferenceProvider, gsonProvider, versionInfoDataStoreProvider);
  }

  @Override
  public FilterConfigDataStore get() {
    // Java evaluates these arguments left to right, so the preference is resolved before Gson and
    // the VersionInfoDataStore. Resolving the VersionInfoDataStore may in turn build one through
    // its own StringPreference and Gson.
    return newInstance(preferenceProvider.get(), gsonProvider.get(), versionInfoDataStoreProvider.get());
  }

  /**
   * Parameter order must match the FilterConfigDataStore constructor. No null check is done here,
   * unlike the module-backed factories.
   */
  public static FilterConfigDataStore newInstance(StringPreference preference, Gson gson,
      VersionInfoDataStore versionInfoDataStore) {
    return new FilterConfigDataStore(preference, gson, versionInfoDataStore);
  }
}
