/*
 * A limit code with its amount; as a data class, two instances compare equal by value.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

data class PaymentLimit(
    @field:SerializedName("limit_code")
    val limitCode: String,
    @field:SerializedName("limit_amount")
    val limitAmount: Double
)
