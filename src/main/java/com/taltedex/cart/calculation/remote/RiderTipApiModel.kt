/*
 * Maps a rider tip entry of the cart calculation JSON as a type string and an amount.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class RiderTipApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("amount") val amount: Double
)
