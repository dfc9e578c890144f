/*
 * Creates OmnitureUserDataStore objects from the date model, a Gson instance and a string
 * preference; get() resolves the three providers on every call in constructor order and builds
 * through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.DateModel;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureUserDataStore_Factory implements Factory<OmnitureUserDataStore> {
  // The date model is the first constructor argument and the one dependency this store has beyond
  // the Gson and preference pair that the sibling config, coupon, gamification, wallet and event
  // stores take.
  private Provider<DateModel> dateModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public OmnitureUserDataStore get() {
    // Returns a new store per call, built from whatever the three providers yield at that moment.
    return newInstance(dateModelProvider.get(), gsonProvider.get(), preferenceProvider.get());
  }

  public static OmnitureUserDataStore newInstance(DateModel dateModel, Gson gson,
      StringPreference preference) {
    return new OmnitureUserDataStore(dateModel, gson, preference);
  }

  public OmnitureUserDataStore_Factory(Provider<DateModel> dateModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.dateModelProvider = dateModelProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnitureUserDataStore_Factory create(Provider<DateModel> dateModelProvider, Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new OmnitureUserDataStore_Factory(dateModelProvider, gsonProvider, preferenceProvider);
  }
}
