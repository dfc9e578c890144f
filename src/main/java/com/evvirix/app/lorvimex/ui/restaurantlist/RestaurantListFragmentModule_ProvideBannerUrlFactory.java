/*
 * Supplies the restaurant-list banner URL, read through a VersionInfoDataStore that is resolved
 * from the stored provider on each get() and passed to
 * RestaurantListFragmentModule.provideBannerUrl.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RestaurantListFragmentModule_ProvideBannerUrlFactory implements Factory<String> {
  private final Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  public RestaurantListFragmentModule_ProvideBannerUrlFactory(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
  }

  @Override
  @Nullable
  public String get() {
    return getBannerUrlFromProvider(versionInfoDataStoreProvider);
  }

  public static RestaurantListFragmentModule_ProvideBannerUrlFactory create(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return new RestaurantListFragmentModule_ProvideBannerUrlFactory(versionInfoDataStoreProvider);
  }

  @Nullable
  public static String getBannerUrlFromProvider(
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider) {
    return provideBannerUrl(versionInfoDataStoreProvider.get());
  }

  @Nullable
  public static String provideBannerUrl(VersionInfoDataStore versionInfoDataStore) {
    // Returns the module's value unchanged, null included; nothing here checks or alters the
    // string.
    return RestaurantListFragmentModule.provideBannerUrl(versionInfoDataStore);
  }
}
