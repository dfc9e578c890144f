/*
 * Reports with one flag whether removing the checkout coupon succeeded.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class RemoveCouponFromCheckoutResponse(
    @SerializedName("Success")
    val success: Boolean
)
