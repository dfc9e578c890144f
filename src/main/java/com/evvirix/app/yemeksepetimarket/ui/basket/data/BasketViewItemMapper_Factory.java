/*
 * Dagger factory that builds a BasketViewItemMapper from four view-item mappers (campaign, coupon,
 * line item and campaign info) plus a PriceFormatter. All five dependencies are held as Providers
 * from construction onward. get() resolves them in declaration order and forwards them to
 * newInstance(), which calls the BasketViewItemMapper constructor with matching argument order. No
 * instance is cached here, so each get() call produces a new mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewItemMapper_Factory implements Factory<BasketViewItemMapper> {
  /**
   * Held unresolved; get() calls this provider first among the five.
   */
  private final Provider<BasketCampaignViewItemMapper> campaignViewItemMapperProvider;

  private final Provider<BasketCouponViewItemMapper> couponViewItemMapperProvider;

  private final Provider<LineItemViewItemMapper> lineItemViewItemMapperProvider;

  private final Provider<CampaignInfoViewItemMapper> campaignInfoViewItemMapperProvider;

  /**
   * Resolved last in get(); the formatter goes to the basket mapper directly, alongside the
   * mappers.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  public BasketViewItemMapper_Factory(
      Provider<BasketCampaignViewItemMapper> campaignViewItemMapperProvider,
      Provider<BasketCouponViewItemMapper> couponViewItemMapperProvider,
      Provider<LineItemViewItemMapper> lineItemViewItemMapperProvider,
      Provider<CampaignInfoViewItemMapper> campaignInfoViewItemMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.campaignViewItemMapperProvider = campaignViewItemMapperProvider;
    this.couponViewItemMapperProvider = couponViewItemMapperProvider;
    this.lineItemViewItemMapperProvider = lineItemViewItemMapperProvider;
    this.campaignInfoViewItemMapperProvider = campaignInfoViewItemMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BasketViewItemMapper get() {
    // Resolves campaign, coupon, line item, campaign info and formatter in that sequence, then
    // builds one new BasketViewItemMapper.
    return newInstance(campaignViewItemMapperProvider.get(), couponViewItemMapperProvider.get(), lineItemViewItemMapperProvider.get(), campaignInfoViewItemMapperProvider.get(), priceFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five Providers in the same order.
   */
  public static BasketViewItemMapper_Factory create(
      Provider<BasketCampaignViewItemMapper> campaignViewItemMapperProvider,
      Provider<BasketCouponViewItemMapper> couponViewItemMapperProvider,
      Provider<LineItemViewItemMapper> lineItemViewItemMapperProvider,
      Provider<CampaignInfoViewItemMapper> campaignInfoViewItemMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BasketViewItemMapper_Factory(campaignViewItemMapperProvider, couponViewItemMapperProvider, lineItemViewItemMapperProvider, campaignInfoViewItemMapperProvider, priceFormatterProvider);
  }

  /**
   * Builds the mapper from already resolved collaborators without going through any Provider.
   */
  public static BasketViewItemMapper newInstance(
      BasketCampaignViewItemMapper campaignViewItemMapper,
      BasketCouponViewItemMapper couponViewItemMapper,
      LineItemViewItemMapper lineItemViewItemMapper,
      CampaignInfoViewItemMapper campaignInfoViewItemMapper, PriceFormatter priceFormatter) {
    return new BasketViewItemMapper(campaignViewItemMapper, couponViewItemMapper, lineItemViewItemMapper, campaignInfoViewItemMapper, priceFormatter);
  }
}
