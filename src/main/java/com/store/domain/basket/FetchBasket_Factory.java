/*
 * Builds FetchBasket objects for Dagger by resolving a BasketService and a BasketUiModelMapper on
 * each get call.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchBasket_Factory implements Factory<FetchBasket> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * The mapper provider typically comes from BasketUiModelMapper_Factory, which constructs a new
   * mapper each time unless the binding is scoped.
   */
  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public FetchBasket_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public FetchBasket get() {
    // Every call returns a new FetchBasket; the service is resolved before the mapper.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Builds directly from supplied values, without providers.
   */
  public static FetchBasket newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new FetchBasket(basketService, basketUiModelMapper);
  }
}
