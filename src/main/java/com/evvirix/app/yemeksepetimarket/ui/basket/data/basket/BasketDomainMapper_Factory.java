/*
 * Supplies BasketDomainMapper objects built from five collaborators: campaign, coupon, line-item
 * and campaign-info mappers, plus a PriceFormatter. The constructor only stores one Provider per
 * collaborator, so nothing is resolved until get() is called. get() asks each provider for a value
 * and passes all five to the static newInstance, which calls the BasketDomainMapper constructor in
 * the same parameter order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItemDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketDomainMapper_Factory implements Factory<BasketDomainMapper> {
  // The fields hold providers rather than values, so dependencies are looked up again on every
  // get() instead of once when the factory is built.
  private Provider<BasketCampaignDomainMapper> campaignMapperProvider;

  private Provider<BasketCouponDomainMapper> couponMapperProvider;

  private Provider<LineItemDomainMapper> lineItemMapperProvider;

  private Provider<CampaignInfoDomainMapper> campaignInfoMapperProvider;

  private Provider<PriceFormatter> priceFormatterProvider;

  public BasketDomainMapper_Factory(Provider<BasketCampaignDomainMapper> campaignMapperProvider,
      Provider<BasketCouponDomainMapper> couponMapperProvider,
      Provider<LineItemDomainMapper> lineItemMapperProvider,
      Provider<CampaignInfoDomainMapper> campaignInfoMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.campaignMapperProvider = campaignMapperProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.lineItemMapperProvider = lineItemMapperProvider;
    this.campaignInfoMapperProvider = campaignInfoMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BasketDomainMapper get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. A null provider given to the constructor surfaces only here, as a
    // NullPointerException.
    return newInstance(campaignMapperProvider.get(), couponMapperProvider.get(), lineItemMapperProvider.get(), campaignInfoMapperProvider.get(), priceFormatterProvider.get());
  }

  // Code that already holds all five collaborators can build a mapper through this method without
  // any Provider.
  public static BasketDomainMapper newInstance(BasketCampaignDomainMapper campaignMapper,
      BasketCouponDomainMapper couponMapper, LineItemDomainMapper lineItemMapper,
      CampaignInfoDomainMapper campaignInfoMapper, PriceFormatter priceFormatter) {
    return new BasketDomainMapper(campaignMapper, couponMapper, lineItemMapper, campaignInfoMapper, priceFormatter);
  }
}
