/*
 * Builds FavoriteRepository objects for Dagger: the constructor keeps a provider of the data
 * source, and each get call asks that provider for a FavoriteDataSource and hands it to
 * newInstance, which calls the repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private Provider<FavoriteDataSource> favoriteDataSourceProvider;

  public FavoriteRepository_Factory(Provider<FavoriteDataSource> favoriteDataSourceProvider) {
    this.favoriteDataSourceProvider = favoriteDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    return newInstance(favoriteDataSourceProvider.get());
  }

  public static FavoriteRepository newInstance(FavoriteDataSource favoriteDataSource) {
    return new FavoriteRepository(favoriteDataSource);
  }
}
