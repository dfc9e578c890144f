/*
 * Exposes the FileStorageModule jokerStatePref binding as a Factory of BooleanPreference. get()
 * resolves the SharedPreferences provider and passes the result, along with the stored module, to
 * the static proxy, which calls the module and rejects a null result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_JokerStatePrefFactory implements Factory<BooleanPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_JokerStatePrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_JokerStatePrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_JokerStatePrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return jokerStatePref(module, preferencesProvider.get());
  }

  /** Proxies {@link FileStorageModule#jokerStatePref(SharedPreferences)}. */
  public static BooleanPreference jokerStatePref(FileStorageModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing BooleanPreference surfaces here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.jokerStatePref(preferences));
  }
}
