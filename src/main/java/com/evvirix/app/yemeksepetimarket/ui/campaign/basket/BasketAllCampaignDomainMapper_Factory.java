/*
 * Supplies BasketAllCampaignDomainMapper instances to Dagger, each wrapping a CampaignDomainMapper
 * taken from a provider. create and the constructor only store the provider, get resolves it, and
 * newInstance takes an already built mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAllCampaignDomainMapper_Factory implements Factory<BasketAllCampaignDomainMapper> {
  private final Provider<CampaignDomainMapper> campaignDomainMapperProvider;

  public BasketAllCampaignDomainMapper_Factory(
      Provider<CampaignDomainMapper> campaignDomainMapperProvider) {
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
  }

  @Override
  public BasketAllCampaignDomainMapper get() {
    // Resolves the CampaignDomainMapper on every call, so the provider's scope decides whether
    // mappers share one instance.
    return new BasketAllCampaignDomainMapper(campaignDomainMapperProvider.get());
  }

  /**
   * Does the same as the public constructor.
   */
  public static BasketAllCampaignDomainMapper_Factory create(
      Provider<CampaignDomainMapper> campaignDomainMapperProvider) {
    return new BasketAllCampaignDomainMapper_Factory(campaignDomainMapperProvider);
  }

  /** Proxies {@link BasketAllCampaignDomainMapper#BasketAllCampaignDomainMapper} */
  public static BasketAllCampaignDomainMapper newInstance(
      CampaignDomainMapper campaignDomainMapper) {
    // Bypasses the provider for callers that already hold a CampaignDomainMapper.
    return new BasketAllCampaignDomainMapper(campaignDomainMapper);
  }
}
