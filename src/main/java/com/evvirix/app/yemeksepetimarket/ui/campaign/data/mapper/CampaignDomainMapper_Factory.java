/*
 * Supplies CampaignDomainMapper instances. get() takes a ProductDomainMapper from the stored
 * provider and forwards it to newInstance, which runs the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignDomainMapper_Factory implements Factory<CampaignDomainMapper> {
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public CampaignDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CampaignDomainMapper get() {
    // The dependency is resolved at call time, so creating this factory does not create a
    // ProductDomainMapper.
    return newInstance(productDomainMapperProvider.get());
  }

  public static CampaignDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    return new CampaignDomainMapper(productDomainMapper);
  }
}
