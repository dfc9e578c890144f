/*
 * A request body that carries only the id of the order to cancel, under order_id.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class OrderCancellationRequestApiModel(
    @SerializedName("order_id")
    val orderId: String
)
