/*
 * Basket part of the timeslots request, holding its total value and the product lines written
 * under the products key.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class BasketRequestModel(
    @SerializedName("basketValue") private val basketValue: Double,
    @SerializedName("products") private val products: List<ProductRequestModel>
)
