/*
 * Supplies RestaurantAlertMapper instances, building each one from the VersionInfoDataStore that
 * the provider returns when get() is called.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantAlertMapper_Factory implements Factory<RestaurantAlertMapper> {
  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public RestaurantAlertMapper_Factory(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  @Override
  public RestaurantAlertMapper get() {
    return newInstance(versionInfoDataStoreProvider.get());
  }

  /**
   * Static, so a caller that already holds a store can build the mapper directly without going
   * through a provider.
   */
  public static RestaurantAlertMapper newInstance(
      VersionInfoDataStore versionInfoDataStore) {
    return new RestaurantAlertMapper(versionInfoDataStore);
  }
}
