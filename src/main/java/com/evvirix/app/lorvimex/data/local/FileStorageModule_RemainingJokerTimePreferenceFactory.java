/*
 * Supplies a LongPreference built by FileStorageModule.remainingJokerTimePreference. The flow has
 * two steps: get pulls a SharedPreferences from its provider, then the static method passes it to
 * the module and verifies the returned preference is non-null.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_RemainingJokerTimePreferenceFactory implements Factory<LongPreference> {
  private FileStorageModule module;

  /**
   * Held as a Provider so that lookup of the SharedPreferences is deferred until get runs.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_RemainingJokerTimePreferenceFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_RemainingJokerTimePreferenceFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_RemainingJokerTimePreferenceFactory(module, sharedPreferencesProvider);
  }

  @Override
  public LongPreference get() {
    // A fresh module call happens on every get, so whether callers share one LongPreference is
    // decided by the module or its scope, not here.
    return remainingJokerTimePreference(module, sharedPreferencesProvider.get());
  }

  public static LongPreference remainingJokerTimePreference(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.remainingJokerTimePreference(sharedPreferences));
  }
}
