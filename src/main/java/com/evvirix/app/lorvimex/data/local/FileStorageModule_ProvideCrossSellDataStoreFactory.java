/*
 * Exposes the FileStorageModule provideCrossSellDataStore binding as a Factory of
 * StringPreference. The factory keeps the module and a SharedPreferences provider, and each get()
 * resolves that provider and passes both through the static provideCrossSellDataStore proxy.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideCrossSellDataStoreFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideCrossSellDataStoreFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideCrossSellDataStoreFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideCrossSellDataStoreFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCrossSellDataStore(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideCrossSellDataStore(SharedPreferences)}.
   */
  public static StringPreference provideCrossSellDataStore(FileStorageModule instance,
      SharedPreferences preferences) {
    // The module's StringPreference passes through only when non-null; a null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossSellDataStore(preferences));
  }
}
