/*
 * Builds the BooleanPreference bound through
 * FileStorageModule.provideRateOrderReminderCheckedPref, feeding it a SharedPreferences pulled
 * from the injected provider. The instance method get and the static helper share one path: get
 * resolves the SharedPreferences, then hands it and the stored module to the static method. That
 * method calls the module and rejects a null result.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideRateOrderReminderCheckedPrefFactory implements Factory<BooleanPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ProvideRateOrderReminderCheckedPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideRateOrderReminderCheckedPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideRateOrderReminderCheckedPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // The SharedPreferences is requested on every call and is not kept, so each get runs the
    // module method again.
    return provideRateOrderReminderCheckedPref(module, sharedPreferencesProvider.get());
  }

  public static BooleanPreference provideRateOrderReminderCheckedPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing binding therefore fails here, at injection time, instead of at first read.
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderReminderCheckedPref(sharedPreferences));
  }
}
