/*
 * Holds one decoded page of an order history list along with paging and rating counts.
 */
package com.store.data.order

import com.store.network.PlatformType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing OrderList decodes to an empty list, but an explicit JSON null still gives null, so
 * callers must handle both.
 */
@Serializable
data class OrderHistoryResponse(
    @SerialName("PlatformType")
    val platformType: PlatformType,
    @SerialName("RateableOrderCount")
    val rateableOrderCount: Int,
    @SerialName("OrderList")
    val orders: List<Order>? = emptyList(),
    @SerialName("HasNextPage")
    val hasNextPage: Boolean
)
