/*
 * Supplies the market tooltip BooleanPreference by passing SharedPreferences from an injected
 * provider to a FileStorageModule object given at construction, not a static module instance.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideMarketTooltipPrefFactory implements Factory<BooleanPreference> {
  /**
   * The same module object serves every get() for this factory's lifetime.
   */
  private FileStorageModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideMarketTooltipPrefFactory(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static FileStorageModule_ProvideMarketTooltipPrefFactory create(FileStorageModule module, Provider<SharedPreferences> preferencesProvider) {
    // Equivalent to calling the public constructor.
    return new FileStorageModule_ProvideMarketTooltipPrefFactory(module, preferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // Preferences are resolved per call, so each get() runs the module method again.
    return provideMarketTooltipPref(module, preferencesProvider.get());
  }

  public static BooleanPreference provideMarketTooltipPref(FileStorageModule instance, SharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketTooltipPref(preferences));
  }

}
