/*
 * Builds a LastAppliedFilterDataStore from a FilterConfigDataStore and a StringPreference. get
 * resolves both from their providers and passes them to newInstance, which calls the constructor.
 * The FilterConfigDataStore dependency itself needs a VersionInfoDataStore, so one get here can
 * trigger a chain of three store constructions, depending on how those providers are bound.
 */
package com.evvirix.app.lorvimex.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LastAppliedFilterDataStore_Factory implements Factory<LastAppliedFilterDataStore> {
  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<StringPreference> preferenceProvider;

  public LastAppliedFilterDataStore_Factory(Provider<FilterConfigDataStore> filterConfigDataStoreProvider, Provider<StringPreference> preferenceProvider) {
    this.filterConfigDataStoreProvider = filterConfigDataStoreProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static LastAppliedFilterDataStore_Factory create(Provider<FilterConfigDataStore> filterConfigDataStoreProvider, Provider<StringPreference> preferenceProvider) {
    return new LastAppliedFilterDataStore_Factory(filterConfigDataStoreProvider, preferenceProvider);
  }

  @Override
  public LastAppliedFilterDataStore get() {
    // The FilterConfigDataStore is resolved first, then the preference. A failure in the first
    // stops the second from being requested.
    return newInstance(filterConfigDataStoreProvider.get(), preferenceProvider.get());
  }

  public static LastAppliedFilterDataStore newInstance(
      FilterConfigDataStore filterConfigDataStore, StringPreference preference) {
    // Always a new instance; any single-instance behaviour comes from scoping outside this class.
    return new LastAppliedFilterDataStore(filterConfigDataStore, preference);
  }
}
