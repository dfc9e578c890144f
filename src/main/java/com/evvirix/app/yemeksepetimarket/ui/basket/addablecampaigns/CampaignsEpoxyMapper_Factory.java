/*
 * Builds a CampaignsEpoxyMapper around a CampaignBasketDomainMapper. create wraps a mapper
 * provider in a new factory. get then takes a mapper from that provider on each call and passes it
 * to newInstance, so each get returns a new CampaignsEpoxyMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignBasketDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsEpoxyMapper_Factory implements Factory<CampaignsEpoxyMapper> {
  private final Provider<CampaignBasketDomainMapper> mapperProvider;

  public CampaignsEpoxyMapper_Factory(Provider<CampaignBasketDomainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CampaignsEpoxyMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CampaignsEpoxyMapper_Factory create(
      Provider<CampaignBasketDomainMapper> mapperProvider) {
    return new CampaignsEpoxyMapper_Factory(mapperProvider);
  }

  public static CampaignsEpoxyMapper newInstance(CampaignBasketDomainMapper mapper) {
    return new CampaignsEpoxyMapper(mapper);
  }
}
