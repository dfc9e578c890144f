/*
 * Minimum order value amount and its fee, both non-null Doubles.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class MinOrderValueApiModel(
    @field:SerializedName("amount")
    val amount: Double,
    @field:SerializedName("fee")
    val fee: Double
)
