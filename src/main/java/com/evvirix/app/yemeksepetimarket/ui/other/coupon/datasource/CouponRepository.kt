/*
 * Fetches coupons from the campaign service and maps each raw campaign to a Coupon. It then stores
 * the list of titles in the injected coupon data store before returning the mapped list. The store
 * write runs on every call that gets past the fetch, so it tracks the most recent result.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignService
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponDomainMapper
import javax.inject.Inject

class CouponRepository @Inject constructor(
    private val campaignService: CampaignService,
    private val domainMapper: CouponDomainMapper,
    private val omnitureCouponDataStore: OmnitureCouponDataStore
) {

    suspend fun getCoupons(): List<Coupon> {
        val coupons = campaignService.getCoupons().unwrap().coupons
            .map(domainMapper::map)
        // Titles are saved in the same order as the returned coupons. An empty response saves an
        // empty list.
        omnitureCouponDataStore.saveCoupons(coupons.map(Coupon::title))
        return coupons
    }
}
