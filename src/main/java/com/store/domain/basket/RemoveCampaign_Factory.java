/*
 * Builds RemoveCampaign objects for Dagger by resolving a BasketService and a BasketUiModelMapper
 * on each get call, in the same way ApplyCampaign_Factory does.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCampaign_Factory implements Factory<RemoveCampaign> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * Mapper dependency, resolved after the service on each call.
   */
  private Provider<BasketUiModelMapper> basketUiModelMapperProvider;

  public RemoveCampaign_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketUiModelMapper> basketUiModelMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketUiModelMapperProvider = basketUiModelMapperProvider;
  }

  @Override
  public RemoveCampaign get() {
    // Every call yields a new RemoveCampaign; this factory caches nothing.
    return newInstance(basketServiceProvider.get(), basketUiModelMapperProvider.get());
  }

  /**
   * Direct construction from values the caller supplies.
   */
  public static RemoveCampaign newInstance(BasketService basketService,
      BasketUiModelMapper basketUiModelMapper) {
    return new RemoveCampaign(basketService, basketUiModelMapper);
  }
}
