/*
 * Produces OmnitureCouponDataStore objects from a Gson instance and a string preference; create
 * captures the providers, and get() resolves both on each call before constructing through
 * newInstance.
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
public final class OmnitureCouponDataStore_Factory implements Factory<OmnitureCouponDataStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public OmnitureCouponDataStore get() {
    // Providers are read in constructor order, Gson and then the preference, and nothing is cached
    // here, so two get() calls give two distinct coupon stores.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureCouponDataStore newInstance(Gson gson, StringPreference preference) {
    return new OmnitureCouponDataStore(gson, preference);
  }

  public OmnitureCouponDataStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnitureCouponDataStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new OmnitureCouponDataStore_Factory(gsonProvider, preferenceProvider);
  }
}
