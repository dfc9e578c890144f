/*
 * Reports whether an order was collected, plus an optional nested Data object that carries error
 * text.
 */
package com.taltedex.ordertracker.pickup.api.model

import com.google.gson.annotations.SerializedName

data class PickupOrderCollectedResponse(
    @field:SerializedName("order_collected") val orderCollected: Boolean? = false,
    @field:SerializedName("data") val data: Data?
)
