/*
 * Creates a SearchDataStore from a StringPreference and a Gson. get resolves both providers and
 * forwards them to newInstance, and newInstance calls the constructor. Each get returns a new
 * SearchDataStore.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchDataStore_Factory implements Factory<SearchDataStore> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<Gson> gsonProvider;

  public SearchDataStore_Factory(Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static SearchDataStore_Factory create(Provider<StringPreference> preferenceProvider, Provider<Gson> gsonProvider) {
    return new SearchDataStore_Factory(preferenceProvider, gsonProvider);
  }

  @Override
  public SearchDataStore get() {
    // The preference provider is queried before the Gson provider, following left-to-right
    // argument evaluation.
    return newInstance(preferenceProvider.get(), gsonProvider.get());
  }

  public static SearchDataStore newInstance(StringPreference preference, Gson gson) {
    // Arguments go to the constructor unchanged, with no null check at this level.
    return new SearchDataStore(preference, gson);
  }
}
