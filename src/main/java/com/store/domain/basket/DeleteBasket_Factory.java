/*
 * Builds DeleteBasket objects for Dagger from three providers: a BasketService, a
 * PlatformTypeController and a StoreLiteBasket. Each get call resolves all three in declaration
 * order and passes them to newInstance.
 */
package com.store.domain.basket;

import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteBasket_Factory implements Factory<DeleteBasket> {
  private Provider<BasketService> basketServiceProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  /**
   * The StoreLiteBasket instance handed to DeleteBasket comes from this provider, so DeleteBasket
   * shares it with other consumers only if the binding behind the provider is scoped.
   */
  private Provider<StoreLiteBasket> storeLiteBasketProvider;

  public DeleteBasket_Factory(Provider<BasketService> basketServiceProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<StoreLiteBasket> storeLiteBasketProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
  }

  @Override
  public DeleteBasket get() {
    // Arguments evaluate left to right: service, then controller, then lite basket.
    return newInstance(basketServiceProvider.get(), platformTypeControllerProvider.get(), storeLiteBasketProvider.get());
  }

  /**
   * The parameter order here must match the DeleteBasket constructor.
   */
  public static DeleteBasket newInstance(BasketService basketService,
      PlatformTypeController platformTypeController, StoreLiteBasket storeLiteBasket) {
    return new DeleteBasket(basketService, platformTypeController, storeLiteBasket);
  }
}
