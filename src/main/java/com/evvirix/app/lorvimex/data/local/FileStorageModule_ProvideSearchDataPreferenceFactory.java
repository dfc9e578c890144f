/*
 * Returns the StringPreference that FileStorageModule.provideSearchDataPreference creates from a
 * SharedPreferences. get fetches that SharedPreferences from its provider each time and forwards
 * it to the static method. The static method calls the module and enforces a non-null result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideSearchDataPreferenceFactory implements Factory<StringPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ProvideSearchDataPreferenceFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideSearchDataPreferenceFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideSearchDataPreferenceFactory(module, sharedPreferencesProvider);
  }

  @Override
  public StringPreference get() {
    // No caching happens at this level. Two get calls invoke the module twice, and any sharing
    // depends on how the module or scope is set up.
    return provideSearchDataPreference(module, sharedPreferencesProvider.get());
  }

  public static StringPreference provideSearchDataPreference(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides converts a null module result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataPreference(sharedPreferences));
  }
}
