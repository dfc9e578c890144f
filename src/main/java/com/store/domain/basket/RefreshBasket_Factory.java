/*
 * Builds RefreshBasket objects for Dagger from a BasketService, a StoreCurrentAddress, a
 * StoreLiteBasket and a FetchBasketId. Each get call resolves all four in that order. The
 * FetchBasketId provider may itself build through FetchBasketId_Factory, so one call can pull in
 * another service, storage, address and controller.
 */
package com.store.domain.basket;

import com.store.domain.address.StoreCurrentAddress;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshBasket_Factory implements Factory<RefreshBasket> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * The same address type is also a dependency of the FetchBasketId that this factory resolves.
   */
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  /**
   * Provider of an object that is itself built by a factory; its own dependencies are resolved
   * only when get is called here.
   */
  private Provider<FetchBasketId> fetchBasketIdProvider;

  public RefreshBasket_Factory(Provider<BasketService> basketServiceProvider,
      Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<FetchBasketId> fetchBasketIdProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
  }

  @Override
  public RefreshBasket get() {
    // Resolution runs left to right, so fetchBasketIdProvider runs last; if an earlier provider
    // throws, it never runs.
    return newInstance(basketServiceProvider.get(), storeCurrentAddressProvider.get(), storeLiteBasketProvider.get(), fetchBasketIdProvider.get());
  }

  /**
   * Parameter order must match the RefreshBasket constructor.
   */
  public static RefreshBasket newInstance(BasketService basketService,
      StoreCurrentAddress storeCurrentAddress, StoreLiteBasket storeLiteBasket,
      FetchBasketId fetchBasketId) {
    return new RefreshBasket(basketService, storeCurrentAddress, storeLiteBasket, fetchBasketId);
  }
}
