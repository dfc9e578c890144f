/*
 * Holds a promo code from the basket as Gson reads it. The isYsCoupon extension below checks
 * whether its type is CouponType.YsCoupon.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

const val MAXIMUM_COUPON_PREFIX = "max"

data class PromoCode(
    @SerializedName("CouponCode") val couponCode: String,
    @SerializedName("CouponType") val couponType: CouponType,
    @SerializedName("Description") val description: String?,
    @SerializedName("Name") val name: String?
)

val PromoCode.isYsCoupon: Boolean
    get() = couponType == CouponType.YsCoupon
