/*
 * Wraps all of the basket's coupon entries into a single list item.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CouponEpoxyItem(
    val couponItems: List<CouponItem>
) : EpoxyItem
