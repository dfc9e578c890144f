/*
 * Supplies AddProductFavorite objects: get() resolves a FavoriteService from the stored provider
 * on each call and passes it to the static newInstance, which constructs a new AddProductFavorite.
 */
package com.store.domain.other.favorite;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddProductFavorite_Factory implements Factory<AddProductFavorite> {
  private Provider<FavoriteService> favoriteServiceProvider;

  public AddProductFavorite_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public AddProductFavorite get() {
    return newInstance(favoriteServiceProvider.get());
  }

  public static AddProductFavorite newInstance(FavoriteService favoriteService) {
    return new AddProductFavorite(favoriteService);
  }
}
