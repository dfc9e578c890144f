/*
 * Builds FetchBasketId objects for Dagger from four providers: a BasketService, a BasketStorage, a
 * StoreCurrentAddress and a PlatformTypeController. Each get call resolves them in that order and
 * passes the results to newInstance. RefreshBasket_Factory takes a FetchBasketId provider, so this
 * factory can run inside a RefreshBasket build.
 */
package com.store.domain.basket;

import com.store.data.local.BasketStorage;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchBasketId_Factory implements Factory<FetchBasketId> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * Local storage dependency; this is the only factory here besides FetchProductCampaigns_Factory
   * that supplies a BasketStorage.
   */
  private Provider<BasketStorage> basketStorageProvider;

  /**
   * Current-address dependency, also supplied to RefreshBasket.
   */
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public FetchBasketId_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketStorage> basketStorageProvider,
      Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public FetchBasketId get() {
    // Resolves the four providers left to right; if one throws, the providers after it are not
    // called and no FetchBasketId is built.
    return newInstance(basketServiceProvider.get(), basketStorageProvider.get(), storeCurrentAddressProvider.get(), platformTypeControllerProvider.get());
  }

  /**
   * Argument order must match the FetchBasketId constructor: service, storage, address,
   * controller.
   */
  public static FetchBasketId newInstance(BasketService basketService,
      BasketStorage basketStorage, StoreCurrentAddress storeCurrentAddress,
      PlatformTypeController platformTypeController) {
    return new FetchBasketId(basketService, basketStorage, storeCurrentAddress, platformTypeController);
  }
}
