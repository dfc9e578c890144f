package com.taltedex.ordertracker.pickup.api.model

import unnamed.JsonFieldName

/**
 * "order_collected" defaults to false when the argument is omitted, but an explicit null can still
 * arrive, so callers must treat null separately.
 */
data class PickupOrderCollectedResponse(
    @field:JsonFieldName("order_collected") val orderCollected: Boolean? = false,
    @field:JsonFieldName("data") val data: Data?
)
