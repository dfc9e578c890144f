/*
 * Dagger factory for the city-name StringPreference. get() resolves SharedPreferences from its
 * provider and forwards it to provideCityNamePref on the static CatalogStoreModule.INSTANCE, which
 * wraps that storage in a preference.
 */
package com.evvirix.app.yemeksepetimarket.network;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogStoreModule_ProvideCityNamePrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CatalogStoreModule_ProvideCityNamePrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCityNamePref(preferencesProvider.get());
  }

  public static StringPreference provideCityNamePref(SharedPreferences preferences) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here. This keeps the injected preference non-null for every consumer.
    return Preconditions.checkNotNullFromProvides(CatalogStoreModule.INSTANCE.provideCityNamePref(preferences)
        );
  }
}
