/*
 * Builds OmnitureRestaurantArgsStore objects for Dagger from a Gson and a StringPreference, each
 * supplied by its own provider. get resolves both providers each time it runs and passes the
 * results to newInstance, so every get builds a new store, while whether the Gson and preference
 * are shared depends on those providers.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmnitureRestaurantArgsStore_Factory implements Factory<OmnitureRestaurantArgsStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringPreference> stringPreferenceProvider;

  public OmnitureRestaurantArgsStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> stringPreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  @Override
  public OmnitureRestaurantArgsStore get() {
    return newInstance(gsonProvider.get(), stringPreferenceProvider.get());
  }

  public static OmnitureRestaurantArgsStore_Factory create(Provider<Gson> gsonProvider,
      Provider<StringPreference> stringPreferenceProvider) {
    return new OmnitureRestaurantArgsStore_Factory(gsonProvider, stringPreferenceProvider);
  }

  /**
   * Calls the constructor directly, so it works with ready values and needs no providers.
   */
  public static OmnitureRestaurantArgsStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureRestaurantArgsStore(gson, preference);
  }
}
