/*
 * Supplies the banner URL as a String. CampusRestaurantListFragmentModule.provideBannerUrl derives
 * it from the VersionInfoDataStore that the stored provider yields on each get().
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CampusRestaurantListFragmentModule_ProvideBannerUrlFactory implements Factory<String> {
  private final Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public CampusRestaurantListFragmentModule_ProvideBannerUrlFactory(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  public static CampusRestaurantListFragmentModule_ProvideBannerUrlFactory create(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new CampusRestaurantListFragmentModule_ProvideBannerUrlFactory(versionInfoDataStoreProvider);
  }

  @Nullable
  public static String provideBannerUrl(Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return provideBannerUrl(versionInfoDataStoreProvider.get());
  }

  @Nullable
  public static String provideBannerUrl(VersionInfoDataStore versionInfoDataStore) {
    return CampusRestaurantListFragmentModule.provideBannerUrl(versionInfoDataStore);
  }

  @Override
  @Nullable
  public String get() {
    // Delegates through the Provider overload so that the data store is resolved again for every
    // request.
    return provideBannerUrl(versionInfoDataStoreProvider);
  }
}
