package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * order_details can be null, separate from an empty list.
 */
data class OrderParticipantsApiModel(
    @field:JsonKey("order_details") val orderDetails: List<OrderParticipantDetailsApiModel>?,
    @field:JsonKey("groupie_id") val groupieId: String,
    @field:JsonKey("order_code") val orderCode: String
)
