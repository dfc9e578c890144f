/*
 * Supplies a BooleanPreference by passing SharedPreferences from its provider to
 * FileStorageModule.provideProtectGreenPreference, and rejects a null result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideProtectGreenPreferenceFactory implements Factory<BooleanPreference> {
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideProtectGreenPreferenceFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Fetches the preferences and calls the module method on every get(). Nothing is cached here, so
   * any reuse of the preference object must come from the module or the provider.
   */
  @Override
  public BooleanPreference get() {
    return provideProtectGreenPreference(module, preferencesProvider.get());
  }

  public static FileStorageModule_ProvideProtectGreenPreferenceFactory create(
      FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideProtectGreenPreferenceFactory(module, preferencesProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNull throws a
   * NullPointerException with the given message if the module method returns null, so a null never
   * enters the object graph.
   */
  public static BooleanPreference provideProtectGreenPreference(FileStorageModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideProtectGreenPreference(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
