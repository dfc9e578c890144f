/*
 * Supplies the StringPreference for the session id. get reads a SharedPreferences from the
 * provider and delegates to LocalStorageModule.INSTANCE.providesSessionIdPref through the static
 * method below.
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
public final class LocalStorageModule_ProvidesSessionIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvidesSessionIdPrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providesSessionIdPref(sharedPreferencesProvider.get());
  }

  public static StringPreference providesSessionIdPref(SharedPreferences sharedPreferences) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers get either a preference or an exception.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providesSessionIdPref(sharedPreferences));
  }
}
