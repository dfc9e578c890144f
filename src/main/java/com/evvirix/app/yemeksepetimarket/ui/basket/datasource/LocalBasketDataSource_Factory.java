/*
 * Supplies LocalBasketDataSource objects backed by a SharedPreferences instance. The preferences
 * come from the stored provider on each get() and are passed to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalBasketDataSource_Factory implements Factory<LocalBasketDataSource> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalBasketDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalBasketDataSource get() {
    // This factory does not choose which preferences file is used. The injected provider decides
    // that, and each call builds a new data source around whatever the provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static LocalBasketDataSource newInstance(SharedPreferences preferences) {
    return new LocalBasketDataSource(preferences);
  }
}
