/*
 * Builds FetchLiteBasket objects for Dagger from a BasketService, a StoreLiteBasket and a
 * PlatformTypeController. Each get call resolves them in that order. Unlike in
 * DeleteBasket_Factory, the StoreLiteBasket comes second here, so the argument order differs
 * between the two.
 */
package com.store.domain.basket;

import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchLiteBasket_Factory implements Factory<FetchLiteBasket> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * The StoreLiteBasket is shared with DeleteBasket and RefreshBasket only if its binding is
   * scoped; StoreLiteBasket_Factory by itself makes a new one on each call.
   */
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public FetchLiteBasket_Factory(Provider<BasketService> basketServiceProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public FetchLiteBasket get() {
    // Arguments evaluate left to right in constructor order.
    return newInstance(basketServiceProvider.get(), storeLiteBasketProvider.get(), platformTypeControllerProvider.get());
  }

  /**
   * Parameter order must match the FetchLiteBasket constructor: service, lite basket, controller.
   */
  public static FetchLiteBasket newInstance(BasketService basketService,
      StoreLiteBasket storeLiteBasket, PlatformTypeController platformTypeController) {
    return new FetchLiteBasket(basketService, storeLiteBasket, platformTypeController);
  }
}
