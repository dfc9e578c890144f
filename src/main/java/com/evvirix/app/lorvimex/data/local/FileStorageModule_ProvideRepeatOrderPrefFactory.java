/*
 * Produces a BooleanPreference by asking FileStorageModule.provideRepeatOrderPref for it, using a
 * SharedPreferences resolved anew from the provider on each get. The static method holds the real
 * work, so code that already has a module and SharedPreferences can call it without building a
 * factory.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideRepeatOrderPrefFactory implements Factory<BooleanPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ProvideRepeatOrderPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideRepeatOrderPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideRepeatOrderPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // Resolution happens lazily, only when get is called, not when the factory is created.
    return provideRepeatOrderPref(module, sharedPreferencesProvider.get());
  }

  public static BooleanPreference provideRepeatOrderPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // Fails fast with a NullPointerException if the module yields null, so consumers can rely on a
    // non-null preference.
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatOrderPref(sharedPreferences));
  }
}
