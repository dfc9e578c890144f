/*
 * Wraps the list of coupons found under the Campaigns JSON key.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.data

import com.google.gson.annotations.SerializedName

data class CouponsRaw(
        @SerializedName("Campaigns")
        var coupons: List<CouponRaw>
)
