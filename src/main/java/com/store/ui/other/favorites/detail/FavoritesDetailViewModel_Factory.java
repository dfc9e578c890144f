/*
 * Creates the favorites detail view model from seven dependencies held as providers. get()
 * resolves every provider at call time and passes the results, in constructor order, to
 * newInstance, which only calls the constructor. Nothing is cached, so each get() yields a
 * separate view model, while each dependency is shared only as far as its own provider makes it.
 */
package com.store.ui.other.favorites.detail;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.other.favorite.detail.FetchFavoritesDetail;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesDetailViewModel_Factory implements Factory<FavoritesDetailViewModel> {
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<FetchFavoritesDetail> fetchFavoritesDetailProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  /**
   * Providers are kept unresolved and none is called until get(), so building this factory creates
   * no dependency.
   */
  public FavoritesDetailViewModel_Factory(Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<FetchFavoritesDetail> fetchFavoritesDetailProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider) {
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchFavoritesDetailProvider = fetchFavoritesDetailProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
  }

  @Override
  public FavoritesDetailViewModel get() {
    // Argument order must match the constructor: lite basket, detail fetch use case, action
    // delegate, state controller, platform type controller, basket storage, then basket deletion.
    return newInstance(storeLiteBasketProvider.get(), fetchFavoritesDetailProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), platformTypeControllerProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get());
  }

  /**
   * Static, so a caller that already holds all seven instances can build the view model without
   * providers.
   */
  public static FavoritesDetailViewModel newInstance(StoreLiteBasket storeLiteBasket,
      FetchFavoritesDetail fetchFavoritesDetail, ProductActionDelegate productActionDelegate,
      ProductStateController productStateController,
      PlatformTypeController platformTypeController, BasketStorage basketStorage,
      DeleteBasket deleteBasket) {
    return new FavoritesDetailViewModel(storeLiteBasket, fetchFavoritesDetail, productActionDelegate, productStateController, platformTypeController, basketStorage, deleteBasket);
  }
}
