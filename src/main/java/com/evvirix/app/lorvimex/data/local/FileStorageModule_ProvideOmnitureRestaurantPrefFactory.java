/*
 * Supplies a StringPreference backed by SharedPreferences. This factory keeps the
 * FileStorageModule instance it was created with and calls provideOmnitureRestaurantPref on it,
 * after resolving SharedPreferences from its provider; a null preference raises
 * NullPointerException.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileStorageModule_ProvideOmnitureRestaurantPrefFactory implements Factory<StringPreference> {
  /**
   * Kept per factory and handed to the static helper as instance, so every preference this factory
   * produces comes from the same module object.
   */
  private final FileStorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ProvideOmnitureRestaurantPrefFactory(FileStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideOmnitureRestaurantPref(module, sharedPreferencesProvider.get());
  }

  public static FileStorageModule_ProvideOmnitureRestaurantPrefFactory create(
      FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ProvideOmnitureRestaurantPrefFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideOmnitureRestaurantPref(FileStorageModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideOmnitureRestaurantPref(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
