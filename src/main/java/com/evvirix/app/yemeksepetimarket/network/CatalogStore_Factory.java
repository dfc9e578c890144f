/*
 * Dagger factory that assembles a CatalogStore from three StringPreference providers. Each get()
 * reads one value from every provider and passes them by position to newInstance(), which
 * constructs the store. Callers that bypass injection can use newInstance() directly with their
 * own preferences.
 */
package com.evvirix.app.yemeksepetimarket.network;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogStore_Factory implements Factory<CatalogStore> {
  // All three providers share the type StringPreference, so only their position tells them apart.
  // Swapping two constructor arguments would still compile but would hand the store the wrong
  // preferences.
  private Provider<StringPreference> preferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  private Provider<StringPreference> thirdPreferenceProvider;

  public CatalogStore_Factory(Provider<StringPreference> preferenceProvider,
      Provider<StringPreference> secondPreferenceProvider,
      Provider<StringPreference> thirdPreferenceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.thirdPreferenceProvider = thirdPreferenceProvider;
  }

  @Override
  public CatalogStore get() {
    // The arguments are taken in the same order as the constructor parameters (first, second,
    // third), and that order is the only thing linking each provider to its role in CatalogStore.
    return newInstance(preferenceProvider.get(), secondPreferenceProvider.get(), thirdPreferenceProvider.get());
  }

  public static CatalogStore newInstance(StringPreference preference,
      StringPreference secondPreference, StringPreference thirdPreference) {
    return new CatalogStore(preference, secondPreference, thirdPreference);
  }
}
