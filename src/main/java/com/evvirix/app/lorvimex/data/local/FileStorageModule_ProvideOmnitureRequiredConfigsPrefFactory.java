/*
 * Exposes the FileStorageModule provideOmnitureRequiredConfigsPref binding as a Factory of
 * BooleanPreference. get() resolves the SharedPreferences provider on each call and hands the
 * result, with the stored module, to the static proxy, which calls the module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory
    implements Factory<BooleanPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideOmnitureRequiredConfigsPref(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideOmnitureRequiredConfigsPref(SharedPreferences)}.
   */
  public static BooleanPreference provideOmnitureRequiredConfigsPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // A null BooleanPreference from the module makes checkNotNullFromProvides throw a
    // NullPointerException. Non-null results pass through as they are.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnitureRequiredConfigsPref(preferences));
  }
}
