/*
 * Dagger factory that assembles a BasketDomainMapper from four mappers: campaign, coupon, line
 * item and campaign info. Each one arrives as a Provider and is stored at construction. get()
 * resolves all four in that order and hands them to newInstance(), which passes them to the
 * BasketDomainMapper constructor in the same order. Whether the mappers are shared or fresh
 * depends on their own bindings, not on this factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDomainMapper_Factory implements Factory<BasketDomainMapper> {
  /**
   * The providers stay unresolved until get(), so building the factory does not trigger
   * construction of any mapper.
   */
  private final Provider<BasketCampaignDomainMapper> campaignDomainMapperProvider;

  private final Provider<BasketCouponDomainMapper> couponDomainMapperProvider;

  private final Provider<LineItemDomainMapper> lineItemDomainMapperProvider;

  private final Provider<CampaignInfoDomainMapper> campaignInfoDomainMapperProvider;

  public BasketDomainMapper_Factory(
      Provider<BasketCampaignDomainMapper> campaignDomainMapperProvider,
      Provider<BasketCouponDomainMapper> couponDomainMapperProvider,
      Provider<LineItemDomainMapper> lineItemDomainMapperProvider,
      Provider<CampaignInfoDomainMapper> campaignInfoDomainMapperProvider) {
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
    this.couponDomainMapperProvider = couponDomainMapperProvider;
    this.lineItemDomainMapperProvider = lineItemDomainMapperProvider;
    this.campaignInfoDomainMapperProvider = campaignInfoDomainMapperProvider;
  }

  @Override
  public BasketDomainMapper get() {
    // Providers are invoked left to right: campaign, coupon, line item, then campaign info. A new
    // BasketDomainMapper results from every call.
    return newInstance(campaignDomainMapperProvider.get(), couponDomainMapperProvider.get(), lineItemDomainMapperProvider.get(), campaignInfoDomainMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same four Providers in the same order.
   */
  public static BasketDomainMapper_Factory create(
      Provider<BasketCampaignDomainMapper> campaignDomainMapperProvider,
      Provider<BasketCouponDomainMapper> couponDomainMapperProvider,
      Provider<LineItemDomainMapper> lineItemDomainMapperProvider,
      Provider<CampaignInfoDomainMapper> campaignInfoDomainMapperProvider) {
    return new BasketDomainMapper_Factory(campaignDomainMapperProvider, couponDomainMapperProvider, lineItemDomainMapperProvider, campaignInfoDomainMapperProvider);
  }

  /**
   * Direct construction path for mappers that are already resolved, bypassing Providers.
   */
  public static BasketDomainMapper newInstance(BasketCampaignDomainMapper campaignDomainMapper,
      BasketCouponDomainMapper couponDomainMapper, LineItemDomainMapper lineItemDomainMapper,
      CampaignInfoDomainMapper campaignInfoDomainMapper) {
    return new BasketDomainMapper(campaignDomainMapper, couponDomainMapper, lineItemDomainMapper, campaignInfoDomainMapper);
  }
}
