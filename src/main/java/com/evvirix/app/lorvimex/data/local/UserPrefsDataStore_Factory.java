/*
 * Creates a UserPrefsDataStore straight from a SharedPreferences. get resolves the preferences
 * from the provider and passes them to newInstance, which returns a new store each time.
 * UserCredentialsDataStore_Factory and DecisionModel_Factory both take a UserPrefsDataStore.
 */
package com.evvirix.app.lorvimex.data.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPrefsDataStore_Factory implements Factory<UserPrefsDataStore> {
  private Provider<SharedPreferences> preferencesProvider;

  public UserPrefsDataStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static UserPrefsDataStore_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserPrefsDataStore_Factory(preferencesProvider);
  }

  @Override
  public UserPrefsDataStore get() {
    // The SharedPreferences is looked up on every call, not captured at construction.
    return newInstance(preferencesProvider.get());
  }

  public static UserPrefsDataStore newInstance(SharedPreferences preferences) {
    return new UserPrefsDataStore(preferences);
  }
}
