/*
 * Creates OmnitureConfigDataStore objects from a Gson instance and a string preference; get()
 * resolves both providers on each call and hands them to the constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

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
public final class OmnitureConfigDataStore_Factory implements Factory<OmnitureConfigDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public OmnitureConfigDataStore get() {
    // Each call returns a new store, so callers that need one config store across the app must
    // keep and reuse a single result or rely on a scoped binding.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureConfigDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureConfigDataStore(gson, preference);
  }

  public OmnitureConfigDataStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnitureConfigDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new OmnitureConfigDataStore_Factory(gsonProvider, preferenceProvider);
  }
}
