/*
 * Supplies AddVendorFavorite objects: get() resolves a FavoriteService from the stored provider on
 * each call and passes it to the static newInstance, which constructs a new AddVendorFavorite.
 */
package com.store.domain.other.favorite;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddVendorFavorite_Factory implements Factory<AddVendorFavorite> {
  private Provider<FavoriteService> favoriteServiceProvider;

  public AddVendorFavorite_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public AddVendorFavorite get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static AddVendorFavorite newInstance(FavoriteService favoriteService) {
    return new AddVendorFavorite(favoriteService);
  }
}
