/*
 * Builds a LongPreference from a SharedPreferences and a String key, each pulled from its own
 * injected provider.
 */
package com.evvirix.app.lorvimex.core.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongPreference_Factory implements Factory<LongPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<String> keyProvider;

  public LongPreference_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<String> keyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public LongPreference get() {
    // Both providers are queried per call and a new LongPreference is constructed each time, so no
    // instance is shared between callers of this factory.
    return newLongPreference(preferencesProvider.get(), keyProvider.get());
  }

  /**
   * Static entry point for callers that already hold the preferences and the key.
   */
  public static LongPreference newLongPreference(SharedPreferences preferences, String key) {
    return new LongPreference(preferences, key);
  }

}
