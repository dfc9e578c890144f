/*
 * Assembles a CampaignRepository from four dependencies held as providers: the campaign service,
 * the campaign and coupon domain mappers, and the coupon data store. get() resolves each provider
 * and forwards the four values to newInstance in the constructor's parameter order. newInstance
 * performs the construction and can be used directly when the values are already available.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource;

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CouponDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private Provider<CampaignService> campaignServiceProvider;

  private Provider<CampaignDomainMapper> campaignDomainMapperProvider;

  private Provider<CouponDomainMapper> couponDomainMapperProvider;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building this factory
   * does not build any dependency.
   */
  public CampaignRepository_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
    this.couponDomainMapperProvider = couponDomainMapperProvider;
    this.omnitureCouponDataStoreProvider = omnitureCouponDataStoreProvider;
  }

  @Override
  public CampaignRepository get() {
    // The arguments are resolved left to right and follow the constructor's order. Because the
    // four types all differ, passing them in the wrong order fails to compile rather than binding
    // silently.
    return newInstance(campaignServiceProvider.get(), campaignDomainMapperProvider.get(), couponDomainMapperProvider.get(), omnitureCouponDataStoreProvider.get());
  }

  public static CampaignRepository newInstance(CampaignService campaignService,
      CampaignDomainMapper campaignDomainMapper, CouponDomainMapper couponDomainMapper,
      OmnitureCouponDataStore omnitureCouponDataStore) {
    return new CampaignRepository(campaignService, campaignDomainMapper, couponDomainMapper, omnitureCouponDataStore);
  }
}
