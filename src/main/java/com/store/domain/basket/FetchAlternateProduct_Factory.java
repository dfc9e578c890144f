/*
 * Builds FetchAlternateProduct objects for Dagger, pairing a BasketService with a
 * PlatformTypeController on each get call.
 */
package com.store.domain.basket;

import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchAlternateProduct_Factory implements Factory<FetchAlternateProduct> {
  /**
   * Network service dependency, resolved again on every get call.
   */
  private Provider<BasketService> basketServiceProvider;

  /**
   * Platform controller dependency, resolved after the service on each get call.
   */
  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public FetchAlternateProduct_Factory(Provider<BasketService> basketServiceProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public FetchAlternateProduct get() {
    // Returns a new FetchAlternateProduct each time; any sharing of its dependencies comes from
    // the providers, not from this factory.
    return newInstance(basketServiceProvider.get(), platformTypeControllerProvider.get());
  }

  /**
   * Static path for building one with dependencies the caller already holds.
   */
  public static FetchAlternateProduct newInstance(BasketService basketService,
      PlatformTypeController platformTypeController) {
    return new FetchAlternateProduct(basketService, platformTypeController);
  }
}
