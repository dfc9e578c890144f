package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The JSON key price_before_discount maps to priceWithoutDiscount; both prices are non-null
 * doubles.
 */
class ProductVariationApiModel(
    @Json("id")
    val id: Int,
    @Json("name")
    val name: String?,
    @Json(value = "price_before_discount")
    val priceWithoutDiscount: Double,
    @Json("price")
    val price: Double,
    @Json("topping_properties")
    val toppingProperties: List<ToppingPropertiesApiModel>?,
)
