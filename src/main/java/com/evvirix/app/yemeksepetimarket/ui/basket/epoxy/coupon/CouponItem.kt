/*
 * Marks each coupon row as either a concrete coupon or the one shared add-coupon entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon

import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon

sealed class CouponItem {
    class DefinedCouponItem(
        val coupon: BasketCoupon
    ) : CouponItem()

    object AddCouponItem : CouponItem()
}
