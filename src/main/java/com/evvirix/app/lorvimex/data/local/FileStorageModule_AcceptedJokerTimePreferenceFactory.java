/*
 * Exposes the FileStorageModule acceptedJokerTimePreference binding as a Factory of
 * LongPreference. The module instance is fixed at construction, while get() fetches a
 * SharedPreferences from its provider on each call and passes both to the static proxy below,
 * which invokes the module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_AcceptedJokerTimePreferenceFactory
    implements Factory<LongPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_AcceptedJokerTimePreferenceFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_AcceptedJokerTimePreferenceFactory(module, preferencesProvider);
  }

  public FileStorageModule_AcceptedJokerTimePreferenceFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongPreference get() {
    return acceptedJokerTimePreference(module, preferencesProvider.get());
  }

  /** Proxies {@link FileStorageModule#acceptedJokerTimePreference(SharedPreferences)}. */
  public static LongPreference acceptedJokerTimePreference(FileStorageModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if the module method returned null, so get() never hands back a null
    // LongPreference.
    return Preconditions.checkNotNullFromProvides(instance.acceptedJokerTimePreference(preferences));
  }
}
