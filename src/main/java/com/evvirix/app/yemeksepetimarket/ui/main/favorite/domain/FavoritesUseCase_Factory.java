/*
 * Creates FavoritesUseCase for Dagger by combining five dependencies: the basket id use case, the
 * basket and store repositories, the favorites repository and the closure-info use case. The
 * constructor only stores the five providers; get resolves each one at call time and passes the
 * results to newInstance, which calls the use-case constructor with them in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesUseCase_Factory implements Factory<FavoritesUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  public FavoritesUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.getClosureInfoUseCaseProvider = getClosureInfoUseCaseProvider;
  }

  @Override
  public FavoritesUseCase get() {
    // Providers are resolved left to right on every call, so each FavoritesUseCase receives
    // whatever each binding yields at that moment; an exception from any provider stops creation
    // before the constructor runs.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), favoriteRepositoryProvider.get(), getClosureInfoUseCaseProvider.get());
  }

  /**
   * Static path usable without providers when a caller already holds the five objects; arguments
   * reach the constructor unchanged and in the same order.
   */
  public static FavoritesUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, StoreRepository storeRepository,
      FavoriteRepository favoriteRepository, GetClosureInfoUseCase getClosureInfoUseCase) {
    return new FavoritesUseCase(basketIdUseCase, basketRepository, storeRepository, favoriteRepository, getClosureInfoUseCase);
  }
}
