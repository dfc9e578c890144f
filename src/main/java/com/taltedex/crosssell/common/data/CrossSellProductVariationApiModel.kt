/*
 * Holds one variation of a cross-sell product, with its prices, toppings and optional unit
 * pricing, as parsed by Gson.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName
import com.taltedex.reorder.datasource.remote.models.response.UnitPricingApiModel

/**
 * The prices are plain Doubles and discountPercentage is a whole-number Int. toppings and
 * unitPrice are null when their keys are missing.
 */
internal class CrossSellProductVariationApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: Double,
    @SerializedName("toppings")
    val toppings: List<CrossSellToppingApiModel>?,
    @SerializedName("container_price")
    val containerPrice: Double,
    @SerializedName("discount_percentage")
    val discountPercentage: Int,
    @SerializedName("unit_pricing")
    val unitPrice: UnitPricingApiModel?
)
