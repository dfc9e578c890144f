package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * A [model][EpoxyItem] for the coupon list.
 * It is placed above the coupons when the basket is empty.
 *
 */
object CouponEmptyBasketEpoxyItem: EpoxyItem
