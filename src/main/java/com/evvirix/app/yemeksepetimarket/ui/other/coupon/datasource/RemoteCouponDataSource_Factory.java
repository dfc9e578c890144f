/*
 * Builds RemoteCouponDataSource objects from three providers: the campaign service, the coupon
 * domain mapper and the Omniture coupon data store. get() resolves all three on every call and
 * passes them to newInstance, which calls the data source constructor with them in that order.
 * create is a static wrapper around this factory's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource;

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCouponDataSource_Factory implements Factory<RemoteCouponDataSource> {
  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<CouponDomainMapper> couponDomainMapperProvider;

  private final Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  public RemoteCouponDataSource_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.couponDomainMapperProvider = couponDomainMapperProvider;
    this.omnitureCouponDataStoreProvider = omnitureCouponDataStoreProvider;
  }

  public static RemoteCouponDataSource_Factory create(
      Provider<CampaignService> campaignServiceProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    return new RemoteCouponDataSource_Factory(campaignServiceProvider, couponDomainMapperProvider, omnitureCouponDataStoreProvider);
  }

  /**
   * Builds a data source from dependencies already in hand, without going through providers. The
   * argument order must match the RemoteCouponDataSource constructor.
   */
  public static RemoteCouponDataSource newInstance(CampaignService campaignService,
      CouponDomainMapper couponDomainMapper,
      OmnitureCouponDataStore omnitureCouponDataStore) {
    return new RemoteCouponDataSource(campaignService, couponDomainMapper, omnitureCouponDataStore);
  }

  @Override
  public RemoteCouponDataSource get() {
    // Providers are resolved left to right, starting with the campaign service. If one throws,
    // construction stops before the later providers are asked.
    return newInstance(campaignServiceProvider.get(), couponDomainMapperProvider.get(), omnitureCouponDataStoreProvider.get());
  }
}
