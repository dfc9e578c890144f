/*
 * Exposes the FileStorageModule provideOmnitureWalletDataPref binding as a Factory of
 * StringPreference. Each get() resolves the SharedPreferences provider and hands the result, with
 * the module fixed at construction, to the static proxy, which calls the module and rejects null.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideOmnitureWalletDataPrefFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideOmnitureWalletDataPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideOmnitureWalletDataPrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideOmnitureWalletDataPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideOmnitureWalletDataPref(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideOmnitureWalletDataPref(SharedPreferences)}.
   */
  public static StringPreference provideOmnitureWalletDataPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Otherwise the StringPreference is returned unchanged to get().
    return Preconditions.checkNotNullFromProvides(instance.provideOmnitureWalletDataPref(preferences));
  }
}
