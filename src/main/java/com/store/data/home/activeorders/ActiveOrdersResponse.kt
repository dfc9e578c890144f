/*
 * Decoded shape of the active-orders payload: the list of active orders plus a boolean read from
 * the CheckOrderStatus key.
 */
package com.store.data.home.activeorders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrdersResponse(
    @SerialName("ActiveOrders")
    val activeOrders: List<ActiveOrder>,
    @SerialName("CheckOrderStatus")
    val checkOrderStatus: Boolean
)
