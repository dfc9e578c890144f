/*
 * Builds ApplyCampaign objects for Dagger from a BasketService provider and a BasketUiModelMapper
 * provider. Each get call resolves both providers and passes the results to newInstance, which
 * calls the constructor directly.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyCampaign_Factory implements Factory<ApplyCampaign> {
  /**
   * Resolved on every get call, so whether instances are shared depends on how this provider is
   * bound.
   */
  private Provider<BasketService> basketServiceProvider;

  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public ApplyCampaign_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public ApplyCampaign get() {
    // Java evaluates arguments left to right, so the service is resolved before the mapper.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Builds an ApplyCampaign from values the caller already holds, with no providers involved.
   */
  public static ApplyCampaign newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new ApplyCampaign(basketService, basketUiModelMapper);
  }
}
