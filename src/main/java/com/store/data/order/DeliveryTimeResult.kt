/*
 * Serialized verdict on a delivery time, plus an optional pickup time that defaults to null.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryTimeResult(
    @SerialName("IsDeliveryTimeOK")
    val isDeliveryTimeOK: Boolean,
    @SerialName("PickupTime")
    val pickupTime: Int? = null
)
