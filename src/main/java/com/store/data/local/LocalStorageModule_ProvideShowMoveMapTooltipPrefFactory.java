/*
 * Supplies the BooleanPreference for the move-map tooltip flag. get reads a SharedPreferences from
 * the provider and delegates to LocalStorageModule.INSTANCE.provideShowMoveMapTooltipPref.
 */
package com.store.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvideShowMoveMapTooltipPrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideShowMoveMapTooltipPref(sharedPreferencesProvider.get());
  }

  public static BooleanPreference provideShowMoveMapTooltipPref(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // boolean preference handed out is always non-null.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideShowMoveMapTooltipPref(sharedPreferences));
  }
}
