/*
 * Builds LongPreference objects for Dagger. Each get() call asks both providers again for the
 * SharedPreferences and the key String, then passes them in that order to newInstance, which calls
 * the constructor. Code that already holds both values can call newInstance directly and skip the
 * providers.
 */
package com.lorvimex.utils.preference;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LongPreference_Factory implements Factory<LongPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<String> keyProvider;

  public LongPreference_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<String> keyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public LongPreference get() {
    return newInstance(preferencesProvider.get(), keyProvider.get());
  }

  public static LongPreference newInstance(SharedPreferences preferences, String key) {
    return new LongPreference(preferences, key);
  }
}
