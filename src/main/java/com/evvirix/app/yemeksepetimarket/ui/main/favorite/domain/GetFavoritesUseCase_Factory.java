/*
 * Builds GetFavoritesUseCase objects for Dagger. The factory holds five providers, set once at
 * construction and never changed. Each get() asks every provider for a value and passes the
 * results, in constructor order, to newGetFavoritesUseCase, which calls the use case constructor.
 * Whether two get() calls share the same repository or use case instances depends on how each
 * provider is scoped, not on this class.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoritesUseCase_Factory implements Factory<GetFavoritesUseCase> {
  /**
   * One provider per constructor argument of GetFavoritesUseCase. The providers are only stored
   * here; their get() is called on each use case request.
   */
  private final Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * repositories or use cases.
   */
  public GetFavoritesUseCase_Factory(Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider) {
    this.getBasketIdUseCaseProvider = getBasketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.getClosureInfoUseCaseProvider = getClosureInfoUseCaseProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    // Returns a new GetFavoritesUseCase on every call. The providers are called left to right, so
    // if one of them throws, the later providers are not called and no use case is built.
    return newGetFavoritesUseCase(getBasketIdUseCaseProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), favoriteRepositoryProvider.get(), getClosureInfoUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, for callers that hold providers.
   */
  public static GetFavoritesUseCase_Factory create(Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider) {
    return new GetFavoritesUseCase_Factory(getBasketIdUseCaseProvider, basketRepositoryProvider, storeRepositoryProvider, favoriteRepositoryProvider, getClosureInfoUseCaseProvider);
  }

  /** Proxies {@link GetFavoritesUseCase#GetFavoritesUseCase(GetBasketIdUseCase, BasketRepository, StoreRepository, FavoriteRepository, GetClosureInfoUseCase)}. */
  public static GetFavoritesUseCase newGetFavoritesUseCase(GetBasketIdUseCase getBasketIdUseCase, BasketRepository basketRepository, StoreRepository storeRepository, FavoriteRepository favoriteRepository, GetClosureInfoUseCase getClosureInfoUseCase) {
    // Builds the use case straight from resolved instances, with no provider calls, for code that
    // already has the dependencies.
    return new GetFavoritesUseCase(getBasketIdUseCase, basketRepository, storeRepository, favoriteRepository, getClosureInfoUseCase);
  }
}
