/*
 * Loads coupons from the campaign service and maps each response entry to a domain Coupon. Before
 * the list is emitted through an Observable, it records the coupon ids in the Omniture coupon
 * store.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponResponse
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.CouponDomainMapper
import io.reactivex.Observable
import javax.inject.Inject

class RemoteCouponDataSource @Inject constructor(
        private val campaignService: CampaignService,
        private val domainMapper: CouponDomainMapper,
        private val omnitureCouponDataStore: OmnitureCouponDataStore
) : CouponDataSource {

    override fun getCoupons(): Observable<List<Coupon>> = campaignService.getCoupons()
            .map { (it.data as CouponResponse).coupons.map(domainMapper::map) }
            .doOnSuccess { omnitureCouponDataStore.addCoupons(it.map(Coupon::couponId)) }
            .toObservable()
}
