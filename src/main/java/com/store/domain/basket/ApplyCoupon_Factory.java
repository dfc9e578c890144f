/*
 * Builds ApplyCoupon objects for Dagger by resolving a BasketService and a BasketUiModelMapper on
 * each get call and handing them to newInstance.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyCoupon_Factory implements Factory<ApplyCoupon> {
  /**
   * Asked for a service on every get call; this factory caches nothing between calls.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public ApplyCoupon_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public ApplyCoupon get() {
    // The service provider is resolved first and the mapper provider second, because Java
    // evaluates arguments left to right.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Direct construction path with no providers, usable when both dependencies are already in hand.
   */
  public static ApplyCoupon newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new ApplyCoupon(basketService, basketUiModelMapper);
  }
}
