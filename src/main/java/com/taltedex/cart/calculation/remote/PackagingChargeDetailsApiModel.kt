/*
 * Packaging charge details carrying only an integer quantity.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class PackagingChargeDetailsApiModel(
    @field:SerializedName("quantity")
    val quantity: Int
)
