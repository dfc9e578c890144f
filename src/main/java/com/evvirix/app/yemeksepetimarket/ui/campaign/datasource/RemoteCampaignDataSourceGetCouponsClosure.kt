/*
 * Turns a coupon response into campaigns by unwrapping the root response and mapping every coupon
 * with the source's campaignDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponResponse
import io.reactivex.functions.Function

internal class RemoteCampaignDataSourceGetCouponsClosure : Function<MarketRootResponse<CouponResponse>, List<Campaign>> {
    /**
     * Must be assigned before apply runs, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: RemoteCampaignDataSource

    override fun apply(it: MarketRootResponse<CouponResponse>): List<Campaign> =
            it.unwrap().coupons.map(source.campaignDomainMapper::map)
}
