/*
 * Builds FixBasket objects for Dagger by resolving a BasketService and a BasketUiModelMapper on
 * each get call and passing them to newInstance.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FixBasket_Factory implements Factory<FixBasket> {
  /**
   * Network service dependency, resolved anew on every get call.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public FixBasket_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public FixBasket get() {
    // Returns a new FixBasket each time; any reuse of its dependencies comes from the providers.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Static constructor call that needs no providers.
   */
  public static FixBasket newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new FixBasket(basketService, basketUiModelMapper);
  }
}
