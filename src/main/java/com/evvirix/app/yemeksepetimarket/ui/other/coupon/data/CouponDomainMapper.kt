/*
 * Converts one raw campaign response into a Coupon. Nullable text fields fall back to empty
 * strings, so the domain type never carries null.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CouponDomainMapper @Inject constructor() : Mapper<CampaignRaw, Coupon> {

    override fun map(input: CampaignRaw): Coupon {
        return input.run {
            Coupon(
                id = campaignId.toString(),
                title = campaignTitle ?: "",
                description = couponDescription ?: "",
                url = imageUrl ?: ""
            )
        }
    }
}
