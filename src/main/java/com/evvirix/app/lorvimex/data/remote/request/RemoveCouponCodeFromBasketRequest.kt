/*
 * Names a coupon code and the basket to remove it from, serialized by Gson under matching keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveCouponCodeFromBasketRequest(
    @SerializedName("basketId")
    val basketId: String,
    @SerializedName("couponCode")
    val couponCode: String
): YsRequestData()
