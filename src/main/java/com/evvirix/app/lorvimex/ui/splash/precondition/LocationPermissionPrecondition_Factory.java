/*
 * Supplies LocationPermissionPrecondition objects, each built from the CurrentLocationDataStore
 * that its provider returns when get is called. create and the constructor both produce a factory
 * holding that one provider. newInstance lets a caller build the precondition from a store it
 * already has.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationPermissionPrecondition_Factory implements Factory<LocationPermissionPrecondition> {
  private Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;

  public LocationPermissionPrecondition_Factory(Provider<CurrentLocationDataStore> currentLocationDataStoreProvider) {
    this.currentLocationDataStoreProvider = currentLocationDataStoreProvider;
  }

  public static LocationPermissionPrecondition_Factory create(
      Provider<CurrentLocationDataStore> currentLocationDataStoreProvider) {
    return new LocationPermissionPrecondition_Factory(currentLocationDataStoreProvider);
  }

  @Override
  public LocationPermissionPrecondition get() {
    // The store is fetched on each call, and no precondition is reused.
    return newInstance(currentLocationDataStoreProvider.get());
  }

  public static LocationPermissionPrecondition newInstance(
      CurrentLocationDataStore currentLocationDataStore) {
    return new LocationPermissionPrecondition(currentLocationDataStore);
  }
}
