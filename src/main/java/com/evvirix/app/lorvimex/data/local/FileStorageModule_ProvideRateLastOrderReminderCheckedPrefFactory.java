/*
 * Supplies the BooleanPreference from a FileStorageModule object rather than a singleton. The
 * module is held from construction, while SharedPreferences is fetched from its provider on each
 * get(). The static method can be used without a factory by passing the module and the preferences
 * yourself; it calls the module's method and refuses a null result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory implements Factory<BooleanPreference> {
  /**
   * This module's provideRateLastOrderReminderCheckedPref does the work; if the module is null,
   * get() fails on the call.
   */
  private final FileStorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory create(FileStorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideRateLastOrderReminderCheckedPref(FileStorageModule instance,
      SharedPreferences preferences) {
    BooleanPreference preference = instance.provideRateLastOrderReminderCheckedPref(preferences);
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }

  @Override
  public BooleanPreference get() {
    return provideRateLastOrderReminderCheckedPref(module, preferencesProvider.get());
  }
}
