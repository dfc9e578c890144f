/*
 * Loads coupons from the campaign service and hands the whole list to FetchCouponListMapper to
 * become display items.
 */
package com.store.domain.other.coupons

import com.store.network.service.CampaignService
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchCouponList @Inject constructor(
    private val campaignService: CampaignService,
    private val fetchCouponListMapper: FetchCouponListMapper
) : NoInputUseCase<List<EpoxyItem>> {
    override suspend fun invoke(): List<EpoxyItem> {
        // A null data field becomes an empty list, which the mapper turns into the empty-state
        // item rather than an empty screen.
        return campaignService.getCoupons().data.orEmpty()
            .map(fetchCouponListMapper)
    }
}
