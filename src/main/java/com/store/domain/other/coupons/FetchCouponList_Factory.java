/*
 * Supplies FetchCouponList objects that need a CampaignService and a FetchCouponListMapper. get()
 * resolves both providers, service first, and passes them to the static newInstance, which builds
 * the FetchCouponList.
 */
package com.store.domain.other.coupons;

import com.store.network.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCouponList_Factory implements Factory<FetchCouponList> {
  private Provider<CampaignService> campaignServiceProvider;

  /**
   * Any Provider of the mapper fits here, including FetchCouponListMapper_Factory, since Factory
   * is a Provider.
   */
  private Provider<FetchCouponListMapper> fetchCouponListMapperProvider;

  public FetchCouponList_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<FetchCouponListMapper> fetchCouponListMapperProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.fetchCouponListMapperProvider = fetchCouponListMapperProvider;
  }

  @Override
  public FetchCouponList get() {
    return newInstance(campaignServiceProvider.get(), fetchCouponListMapperProvider.get());
  }

  public static FetchCouponList newInstance(CampaignService campaignService,
      FetchCouponListMapper fetchCouponListMapper) {
    return new FetchCouponList(campaignService, fetchCouponListMapper);
  }
}
