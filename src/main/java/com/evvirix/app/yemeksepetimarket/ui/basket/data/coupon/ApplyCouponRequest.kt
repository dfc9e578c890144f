/*
 * Request body holding a coupon code, which Gson writes under "Code".
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

import com.google.gson.annotations.SerializedName

data class ApplyCouponRequest(
    @SerializedName("Code")
    val code: String
)
