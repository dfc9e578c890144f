package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Price is a Double, and special instructions arrive under the "comments" key and may be null.
 */
class ProductApiModel(
    @field:JsonKey("id") val id: Long,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("quantity") val quantity: Int,
    @field:JsonKey("toppings") val toppings: List<ToppingApiModel>,
    @field:JsonKey("total_price") val totalPrice: Double,
    @field:JsonKey("additional_parameters") val additionalProductParameters: AdditionalProductParametersApiModel,
    @field:JsonKey("comments") val specialInstructions: String?
)
