/*
 * Supplies the StringPreference for the active area id. get takes a SharedPreferences from the
 * provider and passes it to provideActiveAreaIdPref, which delegates to the shared
 * LocalStorageModule.INSTANCE.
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
public final class LocalStorageModule_ProvideActiveAreaIdPrefFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvideActiveAreaIdPrefFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideActiveAreaIdPref(sharedPreferencesProvider.get());
  }

  public static StringPreference provideActiveAreaIdPref(SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this factory never yields a null preference.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideActiveAreaIdPref(sharedPreferences));
  }
}
