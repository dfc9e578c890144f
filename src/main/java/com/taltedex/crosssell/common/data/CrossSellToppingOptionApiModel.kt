/*
 * Holds one option within a topping, as parsed by Gson, with its name, description and prices.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

/**
 * productId is private with no getter, so only Gson sees it.
 */
class CrossSellToppingOptionApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("product_id")
    private val productId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: Double
)
