/*
 * Supplies the StringPreference for the city name. Each get call reads a SharedPreferences from
 * the provider and passes it to LocalStorageModule.INSTANCE.provideCityNamePref.
 */
package com.store.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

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
public final class LocalStorageModule_ProvideCityNamePrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvideCityNamePrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCityNamePref(sharedPreferencesProvider.get());
  }

  public static StringPreference provideCityNamePref(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module, so a
    // missing binding value surfaces here and not later.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideCityNamePref(sharedPreferences));
  }
}
