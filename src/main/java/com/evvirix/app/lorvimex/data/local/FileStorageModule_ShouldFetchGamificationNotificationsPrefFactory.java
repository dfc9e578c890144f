/*
 * Yields the BooleanPreference produced by
 * FileStorageModule.shouldFetchGamificationNotificationsPref. get takes a SharedPreferences from
 * the injected provider and passes it, with the stored module, to the static helper. The helper
 * calls the module method and refuses a null result. The static form lets callers skip the factory
 * when they already hold both inputs.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory implements Factory<BooleanPreference> {
  private FileStorageModule module;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  public FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory create(FileStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory(module, sharedPreferencesProvider);
  }

  @Override
  public BooleanPreference get() {
    // Nothing is memoised. Each get resolves SharedPreferences and invokes the module method
    // again.
    return shouldFetchGamificationNotificationsPref(module, sharedPreferencesProvider.get());
  }

  public static BooleanPreference shouldFetchGamificationNotificationsPref(
      FileStorageModule instance, SharedPreferences sharedPreferences) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.shouldFetchGamificationNotificationsPref(sharedPreferences));
  }
}
