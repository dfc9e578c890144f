/*
 * Creates the StringPreference from FileStorageModule.provideVersionInfoPref. get resolves a
 * SharedPreferences and delegates to the static method, and that method performs the module call
 * plus a null check. VersionInfoDataStore_Factory consumes a StringPreference of this type.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideVersionInfoPrefFactory implements Factory<StringPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ProvideVersionInfoPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideVersionInfoPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideVersionInfoPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public StringPreference get() {
    // Each invocation resolves the provider again and calls the module again; this class stores no
    // result.
    return provideVersionInfoPref(module, sharedPreferencesProvider.get());
  }

  public static StringPreference provideVersionInfoPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // The null check makes a module that returns null fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionInfoPref(sharedPreferences));
  }
}
