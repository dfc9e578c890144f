/*
 * Supplies the BooleanPreference returned by
 * LocalStorageModule.INSTANCE.provideAddFavoriteInProductDetailTooltipPref, feeding it the
 * SharedPreferences from the stored provider. The static helper and get() run the same null check.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideAddFavoriteInProductDetailTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideAddFavoriteInProductDetailTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Serves callers that already hold SharedPreferences. A null from the module throws
   * NullPointerException here instead of being handed on.
   */
  public static BooleanPreference provideAddFavoriteInProductDetailTooltipPref(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideAddFavoriteInProductDetailTooltipPref(preferences));
  }

  @Override
  public BooleanPreference get() {
    // The module method runs again on each get(), so this factory itself never caches the
    // preference object.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideAddFavoriteInProductDetailTooltipPref(preferencesProvider.get()));
  }
}
