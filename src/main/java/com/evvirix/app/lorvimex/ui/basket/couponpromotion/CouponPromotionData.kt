/*
 * Holds what the view model produces for the sheet: each tab's coupon list, the tab to open first,
 * and flags for the coupons page.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponUiModel
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.ForeignCouponUiModel

class CouponPromotionData(
    val coupons: List<CouponUiModel>,
    val foreignCoupons: List<ForeignCouponUiModel>,
    val initialPosition: Int,
    val canPayWithOcc: Boolean,
    val isPromotionEnabled: Boolean
)
