package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon

/**
 * An argument class object for [CouponEpoxyItemMapper]
 * .
 * @property isBasketEmpty is to check basket status.
 * @property couponList is the list of [Coupon]
 */
data class CouponEpoxyMapperArgs(val isBasketEmpty: Boolean, val couponList: List<Coupon>)
