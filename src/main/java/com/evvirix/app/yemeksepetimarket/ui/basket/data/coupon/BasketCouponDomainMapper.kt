/*
 * Converts a raw coupon to BasketCoupon, replacing each null with -1, an empty string or false
 * according to the field's type.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BasketCouponDomainMapper @Inject constructor() : Mapper<BasketCouponRaw, BasketCoupon> {

    override fun map(input: BasketCouponRaw): BasketCoupon {
        // The arguments are positional and match BasketCoupon's order, so swapped String fields
        // would still compile.
        return BasketCoupon(
            input.campaignId ?: -1,
            input.campaignName ?: "",
            input.campaignPriority ?: -1,
            input.campaignTitle ?: "",
            input.imageUrl ?: "",
            input.isOtpRequired ?: false,
            input.isSelected ?: false
        )
    }
}
