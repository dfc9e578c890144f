/*
 * Maps one topping of a product in the cart calculation JSON, read by Gson through the annotated
 * keys.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * Unlike ProductApiModel, quantity here is nullable, so code reading a topping must handle a
 * missing quantity.
 */
class ToppingApiModel(
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Double,
    @SerializedName("original_price") val originalPrice: Double,
    @SerializedName("quantity") val quantity: Int?
)
