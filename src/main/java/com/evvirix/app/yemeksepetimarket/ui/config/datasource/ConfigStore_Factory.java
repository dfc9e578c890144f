/*
 * Builds a ConfigStore over SharedPreferences. get fetches the preferences from
 * preferencesProvider each time and passes them to newInstance, so each call makes a new store,
 * while which preferences instance it wraps depends on how the provider is bound.
 */
package com.evvirix.app.yemeksepetimarket.ui.config.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigStore_Factory implements Factory<ConfigStore> {
  private Provider<SharedPreferences> preferencesProvider;

  public ConfigStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static ConfigStore newInstance(SharedPreferences preferences) {
    return new ConfigStore(preferences);
  }
}
