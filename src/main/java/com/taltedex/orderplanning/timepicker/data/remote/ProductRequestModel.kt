/*
 * One basket line, an id with its quantity, serialized into the products list of
 * BasketRequestModel.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class ProductRequestModel(
    @SerializedName("id") private val id: String,
    @SerializedName("quantity") private val quantity: Int
)
