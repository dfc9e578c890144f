package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * One group of a discount. Quantity, freeQuantity and affectedQuantity are non-null ints that the
 * parser has to fill in.
 */
class DiscountGroupApiModel(
    @field:JsonKey("quantity")
    val quantity: Int,
    @field:JsonKey("free_quantity")
    val freeQuantity: Int,
    @field:JsonKey("price")
    val price: Double,
    @field:JsonKey("original_price")
    val originalPrice: Double,
    @field:JsonKey("discount_group_id")
    val discountGroupId: String?,
    @field:JsonKey("affected_quantity")
    val affectedQuantity: Int
)
