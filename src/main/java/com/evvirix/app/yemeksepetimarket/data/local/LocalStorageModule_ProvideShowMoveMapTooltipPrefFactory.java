/*
 * Supplies the BooleanPreference from LocalStorageModule.INSTANCE.provideShowMoveMapTooltipPref,
 * fed with SharedPreferences taken from the stored provider. The static helper and get() share the
 * same null check.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Throws NullPointerException when the module returns null, so no null preference is passed on.
   */
  public static BooleanPreference provideShowMoveMapTooltipPref(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowMoveMapTooltipPref(preferences));
  }

  @Override
  public BooleanPreference get() {
    // A fresh provider lookup and module call happen on each get(). The factory stores nothing but
    // the provider.
    return Preconditions.checkNotNullFromProvides(
        LocalStorageModule.INSTANCE.provideShowMoveMapTooltipPref(preferencesProvider.get()));
  }
}
