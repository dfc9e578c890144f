/*
 * Supplies the BooleanPreference from
 * LocalStorageModule.INSTANCE.provideShowAddFavoriteTooltipPref, handing it SharedPreferences
 * obtained from the stored provider. Both the static helper and get() reject a null return.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideShowAddFavoriteTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideShowAddFavoriteTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * For callers that already hold SharedPreferences. A null from the module becomes a
   * NullPointerException here.
   */
  public static BooleanPreference provideShowAddFavoriteTooltipPref(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowAddFavoriteTooltipPref(preferences));
  }

  @Override
  public BooleanPreference get() {
    // Each call fetches SharedPreferences and calls the module again, with no caching in this
    // factory.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowAddFavoriteTooltipPref(preferencesProvider.get()));
  }
}
