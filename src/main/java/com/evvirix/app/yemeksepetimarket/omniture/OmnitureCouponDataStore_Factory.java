/*
 * Builds OmnitureCouponDataStore objects from a Gson instance and a StringPreference, reading both
 * providers on every get() and passing them to the constructor. The resulting store is one of the
 * inputs BanabiOmnitureDataManager_Factory feeds to the data manager.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureCouponDataStore_Factory implements Factory<OmnitureCouponDataStore> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringPreference> preferenceProvider;

  public OmnitureCouponDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OmnitureCouponDataStore get() {
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  /**
   * Static path for ready instances; the two parameter types differ, so their order is checked at
   * compile time.
   */
  public static OmnitureCouponDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureCouponDataStore(gson, preference);
  }
}
