/*
 * Describes one discount group's quantities and prices; only discountGroupId may be null, while
 * quantities and prices are non-null Int and Double values.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class DiscountGroupApiModel(
    @field:SerializedName("quantity")
    val quantity: Int,
    @field:SerializedName("free_quantity")
    val freeQuantity: Int,
    @field:SerializedName("price")
    val price: Double,
    @field:SerializedName("original_price")
    val originalPrice: Double,
    @field:SerializedName("discount_group_id")
    val discountGroupId: String?,
    @field:SerializedName("affected_quantity")
    val affectedQuantity: Int
)
