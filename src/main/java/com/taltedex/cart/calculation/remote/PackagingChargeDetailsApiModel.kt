package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Holds only the quantity behind the packaging charge.
 */
class PackagingChargeDetailsApiModel(
    @field:JsonKey("quantity")
    val quantity: Int
)
