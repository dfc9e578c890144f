/*
 * Request body carrying an order's ID under the JSON key "order_id".
 */
package com.taltedex.ordertracker.pickup.api.model

import com.google.gson.annotations.SerializedName

data class PickupOrderCollectedRequest(
    @field:SerializedName("order_id") val orderId: String
)
