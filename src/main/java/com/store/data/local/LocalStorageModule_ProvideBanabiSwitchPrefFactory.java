/*
 * Supplies the BooleanPreference behind the Banabi switch. Each get reads a SharedPreferences from
 * the provider and hands it to LocalStorageModule.INSTANCE through the static
 * provideBanabiSwitchPref.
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
public final class LocalStorageModule_ProvideBanabiSwitchPrefFactory implements Factory<BooleanPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvideBanabiSwitchPrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideBanabiSwitchPref(sharedPreferencesProvider.get());
  }

  public static BooleanPreference provideBanabiSwitchPref(SharedPreferences sharedPreferences) {
    // A null result from the module fails here with NullPointerException, so
    // BanabiSwitchDataStore_Factory never receives a null preference from this path.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideBanabiSwitchPref(sharedPreferences));
  }
}
