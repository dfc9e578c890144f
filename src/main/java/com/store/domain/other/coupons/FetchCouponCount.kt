/*
 * Returns the coupon count taken from the data field of the campaign service response, with no
 * caching or fallback value.
 */
package com.store.domain.other.coupons

import com.store.network.service.CampaignService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchCouponCount @Inject constructor(
    private val campaignService: CampaignService
) : NoInputUseCase<Int> {
    override suspend fun invoke(): Int {
        return campaignService.getCouponCount().data
    }
}
