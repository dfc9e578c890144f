/*
 * Supplies FetchCouponCount objects: get() resolves a CampaignService from the stored provider on
 * every call and passes it to the static newInstance, which constructs a new FetchCouponCount each
 * time.
 */
package com.store.domain.other.coupons;

import com.store.network.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCouponCount_Factory implements Factory<FetchCouponCount> {
  private Provider<CampaignService> campaignServiceProvider;

  public FetchCouponCount_Factory(Provider<CampaignService> campaignServiceProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public FetchCouponCount get() {
    return newInstance(campaignServiceProvider.get());
  }

  public static FetchCouponCount newInstance(CampaignService campaignService) {
    return new FetchCouponCount(campaignService);
  }
}
