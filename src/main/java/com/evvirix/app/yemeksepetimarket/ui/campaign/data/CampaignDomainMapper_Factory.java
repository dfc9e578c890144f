/*
 * Makes CampaignDomainMapper objects, each handed a ProductDomainMapper. The provider is kept from
 * construction and asked on every get, and newInstance accepts the ProductDomainMapper directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDomainMapper_Factory implements Factory<CampaignDomainMapper> {
  private final Provider<ProductDomainMapper> productDomainMapperProvider;

  public CampaignDomainMapper_Factory(
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CampaignDomainMapper get() {
    // The provider is asked again on every call; nothing is cached in this factory.
    return new CampaignDomainMapper(productDomainMapperProvider.get());
  }

  public static CampaignDomainMapper_Factory create(
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    // Does the same as the public constructor.
    return new CampaignDomainMapper_Factory(productDomainMapperProvider);
  }

  /** Proxies {@link CampaignDomainMapper#CampaignDomainMapper} */
  public static CampaignDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    // Bypasses the provider and uses the given ProductDomainMapper as it is.
    return new CampaignDomainMapper(productDomainMapper);
  }
}
