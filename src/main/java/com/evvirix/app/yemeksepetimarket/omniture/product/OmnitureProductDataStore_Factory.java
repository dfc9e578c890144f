/*
 * Dagger factory that creates an OmnitureProductDataStore from a Gson and a StringPreference. Each
 * get() call resolves both providers and builds a new store. The static newInstance lets code that
 * already holds both dependencies skip the providers.
 */
package com.evvirix.app.yemeksepetimarket.omniture.product;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureProductDataStore_Factory implements Factory<OmnitureProductDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  public OmnitureProductDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OmnitureProductDataStore get() {
    // Both providers are resolved in constructor argument order, Gson first, each time get() is
    // called.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureProductDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureProductDataStore(gson, preference);
  }
}
