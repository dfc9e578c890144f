/*
 * Supplies the StringPreference for the login token. get takes a SharedPreferences from the
 * provider and delegates to LocalStorageModule.INSTANCE.provideLoginToken.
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
public final class LocalStorageModule_ProvideLoginTokenFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalStorageModule_ProvideLoginTokenFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideLoginToken(sharedPreferencesProvider.get());
  }

  public static StringPreference provideLoginToken(SharedPreferences sharedPreferences) {
    // A null returned by the module method makes checkNotNullFromProvides throw
    // NullPointerException, so this factory never returns null.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideLoginToken(sharedPreferences));
  }
}
