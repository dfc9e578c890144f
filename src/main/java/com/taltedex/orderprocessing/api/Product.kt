/*
 * Gson maps one order line to this class: a product variation with its price, original price and
 * quantity, plus toppings, tags and nested products of the same type, so a line can contain
 * sub-products to any depth.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("variation_id")
    val variationId: Long,
    @SerializedName("variation_name")
    val variationName: String?,
    @SerializedName("group_id")
    val groupId: Long?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("original_price")
    val originalPrice: Double,
    @SerializedName("sold_out_option")
    val soldoutOption: String?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("special_instructions")
    val specialInstructions: String?,
    @SerializedName("toppings")
    val toppings: List<Topping> = emptyList(),
    @SerializedName("products")
    val products: List<Product> = emptyList(),
    @SerializedName("tags")
    val tags: List<String> = emptyList()
)
