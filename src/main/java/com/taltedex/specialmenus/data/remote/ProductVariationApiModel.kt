/*
 * Gson model of one product variation with its prices and optional topping properties.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ProductVariationApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName(value = "price_before_discount")
    val priceWithoutDiscount: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("topping_properties")
    val toppingProperties: List<ToppingPropertiesApiModel>?,
)
