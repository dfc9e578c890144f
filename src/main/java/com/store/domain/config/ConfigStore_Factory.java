/*
 * Creates ConfigStore objects backed by Android SharedPreferences. The preferences provider is
 * held until get() runs; it is then resolved and handed to newInstance(), which builds a new
 * ConfigStore around it.
 */
package com.store.domain.config;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigStore_Factory implements Factory<ConfigStore> {
  private Provider<SharedPreferences> preferencesProvider;

  public ConfigStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigStore get() {
    return newInstance(preferencesProvider.get());
  }

  // Direct path for preferences the caller already has.
  public static ConfigStore newInstance(SharedPreferences preferences) {
    return new ConfigStore(preferences);
  }
}
