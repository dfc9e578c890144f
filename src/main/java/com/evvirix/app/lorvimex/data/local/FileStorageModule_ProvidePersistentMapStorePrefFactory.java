package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for a StringPreference; it calls the module's Omniture persistent map store
 * method.
 */
@DaggerGenerated
public final class FileStorageModule_ProvidePersistentMapStorePrefFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvidePersistentMapStorePrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The module is fixed at construction, and the preferences are re-read from the provider each
    // time.
    return proxyProvideOmniturePersistentMapStorePreference(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideOmniturePersistentMapStorePreference(SharedPreferences)}.
   */
  public static StringPreference proxyProvideOmniturePersistentMapStorePreference(FileStorageModule instance,
      SharedPreferences preferences) {
    // Static entry point, so components can bypass the factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideOmniturePersistentMapStorePreference(preferences));
  }
}
