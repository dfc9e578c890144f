/*
 * Dagger factory that builds a FreeCampaignsEpoxyMapper around a CampaignBasketDomainMapper. Each
 * call to get returns a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignBasketDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeCampaignsEpoxyMapper_Factory implements Factory<FreeCampaignsEpoxyMapper> {
  private Provider<CampaignBasketDomainMapper> mapperProvider;

  public FreeCampaignsEpoxyMapper_Factory(Provider<CampaignBasketDomainMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FreeCampaignsEpoxyMapper get() {
    // The provider is queried anew on every call, so whether mappers share one domain mapper
    // depends on how the provider is scoped.
    return newFreeCampaignsEpoxyMapper(mapperProvider.get());
  }

  /**
   * Proxies {@link FreeCampaignsEpoxyMapper#FreeCampaignsEpoxyMapper(CampaignBasketDomainMapper)}.
   */
  public static FreeCampaignsEpoxyMapper newFreeCampaignsEpoxyMapper(
      CampaignBasketDomainMapper mapper) {
    // This static helper builds the mapper from an instance already at hand, with no provider
    // involved.
    return new FreeCampaignsEpoxyMapper(mapper);
  }
}
