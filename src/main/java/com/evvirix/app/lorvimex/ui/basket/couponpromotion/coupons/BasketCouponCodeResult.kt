/*
 * Wraps one coupon code string in a Parcelable value that can be passed through Bundles.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketCouponCodeResult(val couponCode: String) : Parcelable
