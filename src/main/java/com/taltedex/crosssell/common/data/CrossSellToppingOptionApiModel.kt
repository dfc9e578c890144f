package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Topping option priced as doubles; productId is private, so only serialization reads it.
 */
class CrossSellToppingOptionApiModel(
    @JsonName("id")
    val id: Long,
    @JsonName("product_id")
    private val productId: Long,
    @JsonName("name")
    val name: String?,
    @JsonName("description")
    val description: String?,
    @JsonName("price")
    val price: Double,
    @JsonName("price_before_discount")
    val priceBeforeDiscount: Double
)
