/*
 * Supplies RemoteCampaignDataSource instances to Dagger, wiring in a campaign service, three
 * domain mappers (campaign, coupon and basket-wide campaign) and Executors. Each dependency
 * arrives as a Provider and is stored by the constructor. get() passes all five Providers to
 * newInstance, which calls get() on each and feeds the results, in declaration order, to the data
 * source constructor. The static create() method builds a factory from the same five Providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource;

import com.evvirix.app.yemeksepetimarket.network.executor.Executors;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCampaignDataSource_Factory implements Factory<RemoteCampaignDataSource> {
  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<CampaignDomainMapper> campaignDomainMapperProvider;

  private final Provider<CouponDomainMapper> couponDomainMapperProvider;

  private final Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapperProvider;

  private final Provider<Executors> executorsProvider;

  public RemoteCampaignDataSource_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapperProvider,
      Provider<Executors> executorsProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
    this.couponDomainMapperProvider = couponDomainMapperProvider;
    this.basketAllCampaignDomainMapperProvider = basketAllCampaignDomainMapperProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public RemoteCampaignDataSource get() {
    // Each get() returns a new data source, because this factory keeps no instance of its own.
    return newInstance(campaignServiceProvider, campaignDomainMapperProvider, couponDomainMapperProvider, basketAllCampaignDomainMapperProvider, executorsProvider);
  }

  public static RemoteCampaignDataSource_Factory create(
      Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapperProvider,
      Provider<Executors> executorsProvider) {
    // create() does no checking and only stores the Providers. Nothing is resolved until get() or
    // newInstance runs.
    return new RemoteCampaignDataSource_Factory(campaignServiceProvider, campaignDomainMapperProvider, couponDomainMapperProvider, basketAllCampaignDomainMapperProvider, executorsProvider);
  }

  public static RemoteCampaignDataSource newInstance(
      Provider<CampaignService> campaignServiceProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<CouponDomainMapper> couponDomainMapperProvider,
      Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapperProvider,
      Provider<Executors> executorsProvider) {
    // Dependencies are resolved in the order service, campaign mapper, coupon mapper, basket
    // campaign mapper, executors, to match the data source constructor's parameters. An exception
    // from any Provider.get() propagates, and no data source is built.
    return new RemoteCampaignDataSource(campaignServiceProvider.get(), campaignDomainMapperProvider.get(), couponDomainMapperProvider.get(), basketAllCampaignDomainMapperProvider.get(), executorsProvider.get());
  }
}
