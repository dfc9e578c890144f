/*
 * A topping on a product line, with its id, name, price and an optional quantity.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class Topping(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("quantity")
    val quantity: Int?
)
