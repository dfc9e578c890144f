/*
 * Builds ExperimentsAndVariationsDataStore for Dagger from a StringPreference provider and a Gson
 * provider. Both are stored by the constructor and resolved only when get() runs.
 */
package com.lorvimex.optimizely.experiments;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsAndVariationsDataStore_Factory implements Factory<ExperimentsAndVariationsDataStore> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<Gson> gsonProvider;

  public ExperimentsAndVariationsDataStore_Factory(Provider<StringPreference> preferenceProvider,
      Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExperimentsAndVariationsDataStore get() {
    // The preference is fetched before Gson, following the constructor's parameter order, and each
    // call yields a new data store.
    return newInstance(preferenceProvider.get(), gsonProvider.get());
  }

  public static ExperimentsAndVariationsDataStore newInstance(StringPreference preference,
      Gson gson) {
    return new ExperimentsAndVariationsDataStore(preference, gson);
  }
}
