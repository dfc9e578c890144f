/*
 * Gson model that reports whether the cart discount was capped.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class CartDiscountApiModel(
    @SerializedName("capped")
    val capped: Boolean
)
