/*
 * Creates CampaignViewItemMapper objects, each wrapping a ProductViewItemMapper. get obtains that
 * mapper from the injected provider, and newInstance takes it from the caller. create only stores
 * the provider in a new factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewItemMapper_Factory implements Factory<CampaignViewItemMapper> {
  /**
   * Queried once per get call, so each campaign mapper gets whatever product mapper the provider
   * returns then.
   */
  private final Provider<ProductViewItemMapper> productViewItemMapperProvider;

  public CampaignViewItemMapper_Factory(
      Provider<ProductViewItemMapper> productViewItemMapperProvider) {
    this.productViewItemMapperProvider = productViewItemMapperProvider;
  }

  @Override
  public CampaignViewItemMapper get() {
    // The provider's result goes straight to the constructor without a null check.
    return new CampaignViewItemMapper(productViewItemMapperProvider.get());
  }

  public static CampaignViewItemMapper_Factory create(
      Provider<ProductViewItemMapper> productViewItemMapperProvider) {
    return new CampaignViewItemMapper_Factory(productViewItemMapperProvider);
  }

  /**
   * Lets callers that already hold a ProductViewItemMapper build the mapper without a provider.
   */
  public static CampaignViewItemMapper newInstance(ProductViewItemMapper productViewItemMapper) {
    return new CampaignViewItemMapper(productViewItemMapper);
  }
}
