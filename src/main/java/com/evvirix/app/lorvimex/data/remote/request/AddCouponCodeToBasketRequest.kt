/*
 * Holds a basket id and a coupon code, which Gson serializes under the keys basketId and
 * couponCode.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class AddCouponCodeToBasketRequest(
    @SerializedName("basketId")
    val basketId: String,
    @SerializedName("couponCode")
    val couponCode: String
) : YsRequestData()
