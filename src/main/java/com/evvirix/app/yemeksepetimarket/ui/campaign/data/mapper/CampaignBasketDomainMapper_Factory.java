/*
 * Supplies CampaignBasketDomainMapper instances. get() asks the stored provider for a
 * ProductDomainMapper and passes it to newInstance, the one place where the constructor is
 * invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignBasketDomainMapper_Factory implements Factory<CampaignBasketDomainMapper> {
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public CampaignBasketDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CampaignBasketDomainMapper get() {
    // The provider is queried here rather than in the constructor, so the mapper dependency is
    // resolved on each get() call.
    return newInstance(productDomainMapperProvider.get());
  }

  public static CampaignBasketDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    return new CampaignBasketDomainMapper(productDomainMapper);
  }
}
