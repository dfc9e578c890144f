/*
 * Exposes the FileStorageModule gamificationTokenPref binding as a Factory of StringPreference.
 * get() combines the module given at construction with a SharedPreferences taken from the provider
 * at call time, and the static proxy forwards both to the module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_GamificationTokenPrefFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_GamificationTokenPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_GamificationTokenPrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_GamificationTokenPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return gamificationTokenPref(module, preferencesProvider.get());
  }

  /** Proxies {@link FileStorageModule#gamificationTokenPref(SharedPreferences)}. */
  public static StringPreference gamificationTokenPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of letting null reach the code that injects this
    // StringPreference.
    return Preconditions.checkNotNullFromProvides(instance.gamificationTokenPref(preferences));
  }
}
