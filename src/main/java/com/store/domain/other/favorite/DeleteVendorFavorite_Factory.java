/*
 * Supplies DeleteVendorFavorite objects: get() resolves a FavoriteService from the stored provider
 * on each call and passes it to the static newInstance, which constructs a new
 * DeleteVendorFavorite.
 */
package com.store.domain.other.favorite;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteVendorFavorite_Factory implements Factory<DeleteVendorFavorite> {
  private Provider<FavoriteService> favoriteServiceProvider;

  public DeleteVendorFavorite_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public DeleteVendorFavorite get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static DeleteVendorFavorite newInstance(FavoriteService favoriteService) {
    return new DeleteVendorFavorite(favoriteService);
  }
}
