/*
 * Builds TagProductsViewModel from seven providers. get asks each provider for a value on every
 * call and passes the values to newInstance, which calls the constructor. newInstance can also be
 * called directly when the dependencies are already at hand. Because only providers are held,
 * whether a dependency is shared or new for each ViewModel depends on how it is bound.
 */
package com.store.ui.common.tagproducts;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.DeleteBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.domain.product.ProductActionDelegate;
import com.store.domain.product.ProductStateController;
import com.store.domain.tagproducts.FetchTagProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TagProductsViewModel_Factory implements Factory<TagProductsViewModel> {
  /**
   * Stored as given; none of the providers is null-checked here.
   */
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<FetchTagProducts> fetchTagProductsProvider;

  private Provider<ProductActionDelegate> productActionDelegateProvider;

  private Provider<ProductStateController> productStateControllerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<DeleteBasket> deleteBasketProvider;

  public TagProductsViewModel_Factory(Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<FetchTagProducts> fetchTagProductsProvider,
      Provider<ProductActionDelegate> productActionDelegateProvider,
      Provider<ProductStateController> productStateControllerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<DeleteBasket> deleteBasketProvider) {
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchTagProductsProvider = fetchTagProductsProvider;
    this.productActionDelegateProvider = productActionDelegateProvider;
    this.productStateControllerProvider = productStateControllerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.deleteBasketProvider = deleteBasketProvider;
  }

  @Override
  public TagProductsViewModel get() {
    // Every call creates a new TagProductsViewModel and asks all seven providers again.
    return newInstance(storeLiteBasketProvider.get(), fetchTagProductsProvider.get(), productActionDelegateProvider.get(), productStateControllerProvider.get(), platformTypeControllerProvider.get(), basketStorageProvider.get(), deleteBasketProvider.get());
  }

  public static TagProductsViewModel newInstance(StoreLiteBasket storeLiteBasket,
      FetchTagProducts fetchTagProducts, ProductActionDelegate productActionDelegate,
      ProductStateController productStateController,
      PlatformTypeController platformTypeController, BasketStorage basketStorage,
      DeleteBasket deleteBasket) {
    // Arguments follow the constructor's parameter order, so a change to the constructor must be
    // matched here and in get.
    return new TagProductsViewModel(storeLiteBasket, fetchTagProducts, productActionDelegate, productStateController, platformTypeController, basketStorage, deleteBasket);
  }
}
