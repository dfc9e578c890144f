/*
 * Builds FetchProductCampaigns objects for Dagger, pairing a BasketService with a BasketStorage
 * that are resolved from providers on each get call.
 */
package com.store.domain.basket;

import com.store.data.local.BasketStorage;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchProductCampaigns_Factory implements Factory<FetchProductCampaigns> {
  private Provider<BasketService> basketServiceProvider;

  /**
   * Storage dependency, the same type that FetchBasketId receives.
   */
  private Provider<BasketStorage> basketStorageProvider;

  public FetchProductCampaigns_Factory(Provider<BasketService> basketServiceProvider,
      Provider<BasketStorage> basketStorageProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.basketStorageProvider = basketStorageProvider;
  }

  @Override
  public FetchProductCampaigns get() {
    // The service is resolved before the storage; this factory holds no state besides the two
    // providers.
    return newInstance(basketServiceProvider.get(), basketStorageProvider.get());
  }

  /**
   * Direct construction path that bypasses the providers entirely.
   */
  public static FetchProductCampaigns newInstance(BasketService basketService,
      BasketStorage basketStorage) {
    return new FetchProductCampaigns(basketService, basketStorage);
  }
}
