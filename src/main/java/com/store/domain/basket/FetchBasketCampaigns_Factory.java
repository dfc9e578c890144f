/*
 * Builds FetchBasketCampaigns objects for Dagger from a BasketService and a
 * BasketCampaignEpoxyItemsMapper. The mapper provider is typically backed by
 * BasketCampaignEpoxyItemsMapper_Factory, so one get call here can also resolve a
 * PlatformTypeController.
 */
package com.store.domain.basket;

import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchBasketCampaigns_Factory implements Factory<FetchBasketCampaigns> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * Each get on this provider may build a fresh mapper, depending on how the mapper is bound.
   */
  private Provider<BasketCampaignEpoxyItemsMapper> basketCampaignEpoxyItemsMapperProvider;

  public FetchBasketCampaigns_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketCampaignEpoxyItemsMapper> basketCampaignEpoxyItemsMapperProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketCampaignEpoxyItemsMapperProvider = basketCampaignEpoxyItemsMapperProvider;
  }

  @Override
  public FetchBasketCampaigns get() {
    // Service first, mapper second, following Java's left-to-right argument evaluation.
    return newInstance(basketServiceProvider.get(), basketCampaignEpoxyItemsMapperProvider.get());
  }

  /**
   * Calls the constructor directly, with no providers.
   */
  public static FetchBasketCampaigns newInstance(BasketService basketService,
      BasketCampaignEpoxyItemsMapper basketCampaignEpoxyItemsMapper) {
    return new FetchBasketCampaigns(basketService, basketCampaignEpoxyItemsMapper);
  }
}
