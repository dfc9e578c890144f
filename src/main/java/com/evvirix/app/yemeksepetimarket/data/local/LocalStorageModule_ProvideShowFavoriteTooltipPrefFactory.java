/*
 * Supplies the BooleanPreference produced by
 * LocalStorageModule.INSTANCE.provideShowFavoriteTooltipPref from SharedPreferences that the
 * stored provider returns. Both paths apply checkNotNullFromProvides to the result.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideShowFavoriteTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideShowFavoriteTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Bypasses the provider for callers holding SharedPreferences. A null module result throws
   * NullPointerException.
   */
  public static BooleanPreference provideShowFavoriteTooltipPref(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowFavoriteTooltipPref(preferences));
  }

  @Override
  public BooleanPreference get() {
    // The provider and the module are invoked on every get(), so any reuse of one preference is
    // the module's decision.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowFavoriteTooltipPref(preferencesProvider.get()));
  }
}
