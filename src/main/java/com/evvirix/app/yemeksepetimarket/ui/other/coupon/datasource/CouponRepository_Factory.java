/*
 * Builds CouponRepository objects for dependency injection from three providers held since
 * construction: a campaign service, a coupon domain mapper and a coupon data store. Each get call
 * asks every provider for a value, in that order, and hands them to newInstance, which calls the
 * repository constructor directly. Whether those dependencies are shared or fresh per repository
 * depends entirely on what each provider returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource;

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponRepository_Factory implements Factory<CouponRepository> {
  private Provider<CampaignService> campaignServiceProvider;

  private Provider<CouponDomainMapper> couponDomainMapperProvider;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  public CouponRepository_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.couponDomainMapperProvider = couponDomainMapperProvider;
    this.omnitureCouponDataStoreProvider = omnitureCouponDataStoreProvider;
  }

  /**
   * Providers are read on each call, not once in the constructor, so every repository gets
   * whatever the providers return at that moment.
   */
  @Override
  public CouponRepository get() {
    return newInstance(campaignServiceProvider.get(), couponDomainMapperProvider.get(), omnitureCouponDataStoreProvider.get());
  }

  /**
   * Static path for callers that already hold built dependencies and need no providers.
   */
  public static CouponRepository newInstance(CampaignService campaignService,
      CouponDomainMapper couponDomainMapper, OmnitureCouponDataStore omnitureCouponDataStore) {
    return new CouponRepository(campaignService, couponDomainMapper, omnitureCouponDataStore);
  }
}
