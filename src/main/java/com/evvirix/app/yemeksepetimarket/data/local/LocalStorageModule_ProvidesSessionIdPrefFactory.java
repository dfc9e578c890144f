/*
 * Supplies the StringPreference from LocalStorageModule.INSTANCE.providesSessionIdPref, built over
 * SharedPreferences that the stored provider returns. Both the static helper and get() pass the
 * result through checkNotNullFromProvides.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvidesSessionIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvidesSessionIdPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static StringPreference providesSessionIdPref(SharedPreferences preferences) {
    // Throws NullPointerException if the module returns null, so callers never get a null
    // preference.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providesSessionIdPref(preferences));
  }

  @Override
  public StringPreference get() {
    // Each get() looks up SharedPreferences and calls the module again. This factory caches
    // nothing.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.providesSessionIdPref(preferencesProvider.get()));
  }
}
