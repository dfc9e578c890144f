/*
 * Gson maps the coupon type strings "0", "1" and "2" onto these three values.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

enum class CouponType {
    @SerializedName("0")
    YsCoupon,

    @SerializedName("1")
    ForeignCoupon,

    @SerializedName("2")
    AloPuan
}
