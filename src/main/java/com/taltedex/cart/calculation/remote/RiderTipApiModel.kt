package com.taltedex.cart.calculation.remote

import unnamed.SerializedName

/**
 * Rider tip choice; type tells how amount is read.
 */
class RiderTipApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("amount") val amount: Double
)
