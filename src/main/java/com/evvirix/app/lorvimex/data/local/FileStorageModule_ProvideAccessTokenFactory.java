/*
 * Exposes the FileStorageModule provideAccessToken binding as a Factory of StringPreference. The
 * module is fixed when the factory is created, and each get() pulls a fresh SharedPreferences from
 * the provider before delegating through the static provideAccessToken proxy.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideAccessTokenFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideAccessTokenFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideAccessTokenFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideAccessTokenFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideAccessToken(module, preferencesProvider.get());
  }

  /** Proxies {@link FileStorageModule#provideAccessToken(SharedPreferences)}. */
  public static StringPreference provideAccessToken(FileStorageModule instance,
      SharedPreferences preferences) {
    // Passes the module's StringPreference through unchanged when it is non-null. A null return
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessToken(preferences));
  }
}
