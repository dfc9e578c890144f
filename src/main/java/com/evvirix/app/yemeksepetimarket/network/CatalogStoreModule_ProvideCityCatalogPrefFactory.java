/*
 * Dagger factory for the city-catalog StringPreference. Each get() resolves SharedPreferences from
 * the provider and passes it to provideCityCatalogPref on the static CatalogStoreModule.INSTANCE,
 * which creates the preference object.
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
public final class CatalogStoreModule_ProvideCityCatalogPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CatalogStoreModule_ProvideCityCatalogPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCityCatalogPref(preferencesProvider.get());
  }

  public static StringPreference provideCityCatalogPref(SharedPreferences preferences) {
    // The result is null-checked by checkNotNullFromProvides, which throws a NullPointerException
    // if the module returns null. The caller never receives a null preference.
    return Preconditions.checkNotNullFromProvides(CatalogStoreModule.INSTANCE.provideCityCatalogPref(preferences)
        );
  }
}
