/*
 * Exposes the FileStorageModule providePersistentMapStorePref binding as a Factory of
 * StringPreference. The module is stored once, and every get() resolves a SharedPreferences from
 * the provider before delegating through the static providePersistentMapStorePref proxy to the
 * module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvidePersistentMapStorePrefFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvidePersistentMapStorePrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvidePersistentMapStorePrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvidePersistentMapStorePrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providePersistentMapStorePref(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#providePersistentMapStorePref(SharedPreferences)}.
   */
  public static StringPreference providePersistentMapStorePref(FileStorageModule instance,
      SharedPreferences preferences) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so get() never passes a null StringPreference to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentMapStorePref(preferences));
  }
}
