/*
 * Supplies DeleteProductFavorite objects: get() resolves a FavoriteService from the stored
 * provider on each call and passes it to the static newInstance, which constructs a new
 * DeleteProductFavorite.
 */
package com.store.domain.other.favorite;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteProductFavorite_Factory implements Factory<DeleteProductFavorite> {
  private Provider<FavoriteService> favoriteServiceProvider;

  public DeleteProductFavorite_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public DeleteProductFavorite get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static DeleteProductFavorite newInstance(FavoriteService favoriteService) {
    return new DeleteProductFavorite(favoriteService);
  }
}
