/*
 * Exposes the FileStorageModule provideAnonymousUserId binding as a Factory of StringPreference.
 * The static provideAnonymousUserId proxy lets callers reach the module method without a factory
 * instance, while get() supplies it with a SharedPreferences resolved from the stored provider.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideAnonymousUserIdFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideAnonymousUserIdFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideAnonymousUserIdFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideAnonymousUserIdFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideAnonymousUserId(module, preferencesProvider.get());
  }

  /** Proxies {@link FileStorageModule#provideAnonymousUserId(SharedPreferences)}. */
  public static StringPreference provideAnonymousUserId(FileStorageModule instance,
      SharedPreferences preferences) {
    // The module's result is returned as is unless it is null, in which case
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousUserId(preferences));
  }
}
