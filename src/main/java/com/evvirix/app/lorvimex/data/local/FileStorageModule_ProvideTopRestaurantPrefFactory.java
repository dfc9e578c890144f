/*
 * Wraps FileStorageModule.provideTopRestaurantPref so it can be injected as a StringPreference. On
 * each get the SharedPreferences provider is queried and the value goes through the static helper.
 * The helper calls the module and null-checks the returned preference.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ProvideTopRestaurantPrefFactory implements Factory<StringPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The factory keeps the provider, not a resolved SharedPreferences, so the dependency is only
   * looked up when a preference is actually requested.
   */
  public FileStorageModule_ProvideTopRestaurantPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ProvideTopRestaurantPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideTopRestaurantPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public StringPreference get() {
    return provideTopRestaurantPref(module, sharedPreferencesProvider.get());
  }

  public static StringPreference provideTopRestaurantPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException if the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopRestaurantPref(sharedPreferences));
  }
}
