/*
 * Builds a LocalSearchDataSource backed by SharedPreferences. The preferences are pulled from
 * their provider on each get() and passed to the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSearchDataSource_Factory implements Factory<LocalSearchDataSource> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalSearchDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSearchDataSource get() {
    return newInstance(preferencesProvider.get());
  }

  public static LocalSearchDataSource newInstance(SharedPreferences preferences) {
    return new LocalSearchDataSource(preferences);
  }
}
