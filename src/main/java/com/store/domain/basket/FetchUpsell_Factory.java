/*
 * Builds FetchUpsell objects for Dagger from a BasketService and an UpsellUiModelMapper, resolving
 * both on each get call.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchUpsell_Factory implements Factory<FetchUpsell> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * When this provider is backed by UpsellUiModelMapper_Factory, resolving it also resolves a
   * ProductUiModelMapper.
   */
  private Provider<UpsellUiModelMapper> upsellUiModelMapperProvider;

  public FetchUpsell_Factory(Provider<BasketService> basketServiceProvider,
      Provider<UpsellUiModelMapper> upsellUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.upsellUiModelMapperProvider = upsellUiModelMapperProvider;
  }

  @Override
  public FetchUpsell get() {
    // Service first, then mapper, because Java evaluates arguments left to right.
    return newInstance(basketServiceProvider.get(), upsellUiModelMapperProvider.get());
  }

  /**
   * Builds a FetchUpsell from values the caller already holds.
   */
  public static FetchUpsell newInstance(BasketService basketService,
      UpsellUiModelMapper upsellUiModelMapper) {
    return new FetchUpsell(basketService, upsellUiModelMapper);
  }
}
