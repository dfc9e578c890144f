/*
 * Makes CampaignBasketDomainMapper objects for Dagger, each given a ProductDomainMapper. The
 * provider is stored at construction and resolved on every get, while newInstance takes the
 * ProductDomainMapper directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBasketDomainMapper_Factory implements Factory<CampaignBasketDomainMapper> {
  private final Provider<ProductDomainMapper> productDomainMapperProvider;

  public CampaignBasketDomainMapper_Factory(
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CampaignBasketDomainMapper get() {
    // Resolves the provider on every call instead of caching the result, so its scoping decides
    // sharing.
    return new CampaignBasketDomainMapper(productDomainMapperProvider.get());
  }

  public static CampaignBasketDomainMapper_Factory create(
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    // Does the same as the public constructor.
    return new CampaignBasketDomainMapper_Factory(productDomainMapperProvider);
  }

  /** Proxies {@link CampaignBasketDomainMapper#CampaignBasketDomainMapper} */
  public static CampaignBasketDomainMapper newInstance(
      ProductDomainMapper productDomainMapper) {
    // Lets callers bypass the provider, for example in a test that passes its own
    // ProductDomainMapper.
    return new CampaignBasketDomainMapper(productDomainMapper);
  }
}
