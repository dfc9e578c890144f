/*
 * Supplies the StringPreference for the user id. Each get call takes a SharedPreferences from the
 * provider and forwards it to LocalStorageModule.INSTANCE.providesUserIdPref.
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
public final class LocalStorageModule_ProvidesUserIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvidesUserIdPrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providesUserIdPref(sharedPreferencesProvider.get());
  }

  public static StringPreference providesUserIdPref(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module, so a null
    // preference never reaches UserStorage through this path.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providesUserIdPref(sharedPreferences));
  }
}
