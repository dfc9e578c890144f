/*
 * Supplies the StringPreference that FileStorageModule.provideRateOurAppPref returns. get takes a
 * SharedPreferences from its provider and passes it, with the module held since construction, to a
 * static helper that makes the module call and checks the result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideRateOurAppPrefFactory implements Factory<StringPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The module and provider are stored once and never reassigned, so every get uses the same
   * module instance.
   */
  public FileStorageModule_ProvideRateOurAppPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideRateOurAppPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideRateOurAppPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public StringPreference get() {
    return provideRateOurAppPref(module, sharedPreferencesProvider.get());
  }

  public static StringPreference provideRateOurAppPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method raises a NullPointerException here rather than being handed to
    // the dependent object.
    return Preconditions.checkNotNullFromProvides(instance.provideRateOurAppPref(sharedPreferences));
  }
}
