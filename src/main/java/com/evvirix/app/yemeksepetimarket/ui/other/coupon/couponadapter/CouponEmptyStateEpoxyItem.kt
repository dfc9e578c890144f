package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * A [model][EpoxyItem] for the coupon list.
 * It is shown when coupon list is empty.
 *
 */
object CouponEmptyStateEpoxyItem : EpoxyItem
