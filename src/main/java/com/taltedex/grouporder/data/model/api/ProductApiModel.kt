/*
 * One ordered product with its quantity, toppings, total price and extra parameters, as Gson maps
 * it from JSON.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comments becomes specialInstructions and may be null, while additional_parameters
 * maps to AdditionalProductParametersApiModel.
 */
class ProductApiModel(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("quantity") val quantity: Int,
    @field:SerializedName("toppings") val toppings: List<ToppingApiModel>,
    @field:SerializedName("total_price") val totalPrice: Double,
    @field:SerializedName("additional_parameters") val additionalProductParameters: AdditionalProductParametersApiModel,
    @field:SerializedName("comments") val specialInstructions: String?
)
