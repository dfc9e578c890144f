/*
 * Creates FetchFavoritesDetail objects. On each get() call it asks the two stored providers for a
 * FavoriteService and a FavoritesDetailItemMapper, then passes them in that order to the
 * constructor through newInstance.
 */
package com.store.domain.other.favorite.detail;

import com.store.network.service.FavoriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchFavoritesDetail_Factory implements Factory<FetchFavoritesDetail> {
  private Provider<FavoriteService> serviceProvider;

  private Provider<FavoritesDetailItemMapper> mapperProvider;

  public FetchFavoritesDetail_Factory(Provider<FavoriteService> serviceProvider,
      Provider<FavoritesDetailItemMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchFavoritesDetail get() {
    // Each call resolves both providers again and builds a fresh FetchFavoritesDetail. Whether the
    // service and mapper are shared depends on what those providers return.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static FetchFavoritesDetail newInstance(FavoriteService service,
      FavoritesDetailItemMapper mapper) {
    return new FetchFavoritesDetail(service, mapper);
  }
}
