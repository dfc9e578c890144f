/*
 * Supplies FetchOtherFavorites objects from three dependencies: a FavoriteService, a
 * FavoritesItemMapper and a UserStorage. The constructor only stores the providers. get() resolves
 * them in that order and passes the values to the static newInstance, which calls the
 * FetchOtherFavorites constructor.
 */
package com.store.domain.other.favorite;

import com.store.data.local.UserStorage;
import com.store.network.service.FavoriteService;
import com.store.ui.other.favorites.FavoritesItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchOtherFavorites_Factory implements Factory<FetchOtherFavorites> {
  private Provider<FavoriteService> favoriteServiceProvider;

  private Provider<FavoritesItemMapper> favoritesItemMapperProvider;

  private Provider<UserStorage> userStorageProvider;

  public FetchOtherFavorites_Factory(Provider<FavoriteService> favoriteServiceProvider,
      Provider<FavoritesItemMapper> favoritesItemMapperProvider,
      Provider<UserStorage> userStorageProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.favoritesItemMapperProvider = favoritesItemMapperProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public FetchOtherFavorites get() {
    // All three providers are resolved again on every call, so a provider that throws makes this
    // call fail before any FetchOtherFavorites exists.
    return newInstance(favoriteServiceProvider.get(), favoritesItemMapperProvider.get(), userStorageProvider.get());
  }

  public static FetchOtherFavorites newInstance(FavoriteService favoriteService,
      FavoritesItemMapper favoritesItemMapper, UserStorage userStorage) {
    return new FetchOtherFavorites(favoriteService, favoritesItemMapper, userStorage);
  }
}
