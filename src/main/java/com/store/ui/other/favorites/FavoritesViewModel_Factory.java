/*
 * Creates the favorites view model from six dependencies held as providers. get() resolves every
 * provider at call time and passes the results, in constructor order, to newInstance, which only
 * calls the constructor. Nothing is cached here, so each get() yields a separate view model, while
 * each dependency is shared only as far as its own provider makes it.
 */
package com.store.ui.other.favorites;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.other.favorite.FetchOtherFavorites;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private Provider<FetchOtherFavorites> fetchOtherFavoritesProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  /**
   * The providers are stored unresolved and none is called until get(), so building this factory
   * creates no dependency.
   */
  public FavoritesViewModel_Factory(Provider<FetchOtherFavorites> fetchOtherFavoritesProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider) {
    this.fetchOtherFavoritesProvider = fetchOtherFavoritesProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Argument order must match the constructor: fetch use case, action delegate, state
    // controller, platform type controller, basket storage, then basket deletion.
    return newInstance(fetchOtherFavoritesProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), platformTypeControllerProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get());
  }

  /**
   * Static, so a caller holding ready instances can build the view model without any providers.
   */
  public static FavoritesViewModel newInstance(FetchOtherFavorites fetchOtherFavorites,
      ProductActionDelegate productActionDelegate,
      ProductStateController productStateController, PlatformTypeController platformTypeController,
      BasketStorage basketStorage, DeleteBasket deleteBasket) {
    return new FavoritesViewModel(fetchOtherFavorites, productActionDelegate, productStateController, platformTypeController, basketStorage, deleteBasket);
  }
}
