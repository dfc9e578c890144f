package com.taltedex.crosssell.common.data

import com.taltedex.reorder.datasource.remote.models.response.UnitPricingApiModel
import unnamed.JsonName

/**
 * Variation prices arrive as doubles, while the discount percentage is a whole-number Int; code,
 * name, toppings and unit pricing may be absent.
 */
internal class CrossSellProductVariationApiModel(
    @JsonName("id")
    val id: Long,
    @JsonName("code")
    val code: String?,
    @JsonName("name")
    val name: String?,
    @JsonName("price")
    val price: Double,
    @JsonName("price_before_discount")
    val priceBeforeDiscount: Double,
    @JsonName("toppings")
    val toppings: List<CrossSellToppingApiModel>?,
    @JsonName("container_price")
    val containerPrice: Double,
    @JsonName("discount_percentage")
    val discountPercentage: Int,
    @JsonName("unit_pricing")
    val unitPrice: UnitPricingApiModel?
)
