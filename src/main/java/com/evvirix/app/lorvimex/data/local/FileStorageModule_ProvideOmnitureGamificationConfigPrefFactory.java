/*
 * Exposes the FileStorageModule provideOmnitureGamificationConfigPref binding as a Factory of
 * StringPreference. The module reference is set once at construction, while every get() resolves
 * the SharedPreferences provider again before the static proxy invokes the module method.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory
    implements Factory<StringPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public static FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory(module, preferencesProvider);
  }

  public FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideOmnitureGamificationConfigPref(module, preferencesProvider.get());
  }

  /**
   * Proxies {@link FileStorageModule#provideOmnitureGamificationConfigPref(SharedPreferences)}.
   */
  public static StringPreference provideOmnitureGamificationConfigPref(FileStorageModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // StringPreference delivered by get() is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnitureGamificationConfigPref(preferences));
  }
}
