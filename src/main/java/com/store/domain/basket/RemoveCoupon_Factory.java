/*
 * Builds RemoveCoupon objects for Dagger from a BasketService and a BasketUiModelMapper, in the
 * same way ApplyCoupon_Factory does.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCoupon_Factory implements Factory<RemoveCoupon> {
  /**
   * Service dependency, queried on every get call.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public RemoveCoupon_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public RemoveCoupon get() {
    // The service is resolved before the mapper, following the left-to-right evaluation of
    // arguments.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Constructs a RemoveCoupon directly, with no providers involved.
   */
  public static RemoveCoupon newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new RemoveCoupon(basketService, basketUiModelMapper);
  }
}
