/*
 * Dagger factory that exposes the active-area-id StringPreference. get() fetches SharedPreferences
 * from its provider and delegates to the static CatalogStoreModule.INSTANCE, whose
 * provideActiveAreaIdPref builds the preference over that storage.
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
public final class CatalogStoreModule_ProvideActiveAreaIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public CatalogStoreModule_ProvideActiveAreaIdPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideActiveAreaIdPref(preferencesProvider.get());
  }

  public static StringPreference provideActiveAreaIdPref(SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing preference therefore fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(CatalogStoreModule.INSTANCE.provideActiveAreaIdPref(preferences)
        );
  }
}
