/*
 * Creates BanabiSwitchDataStore objects for Dagger: get takes a BooleanPreference from the stored
 * provider and passes it to newInstance, which calls the store's constructor.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BanabiSwitchDataStore_Factory implements Factory<BanabiSwitchDataStore> {
  private Provider<BooleanPreference> preferenceProvider;

  public BanabiSwitchDataStore_Factory(Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BanabiSwitchDataStore get() {
    return newInstance(preferenceProvider.get());
  }

  // Static path for building the store from a preference that has already been obtained, without
  // going through the provider.
  public static BanabiSwitchDataStore newInstance(BooleanPreference preference) {
    return new BanabiSwitchDataStore(preference);
  }
}
