/*
 * Parcelable coupon data for the basket list; only applied can change after construction.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponUiModel(
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val code: String,
    var applied: Boolean
): Parcelable
