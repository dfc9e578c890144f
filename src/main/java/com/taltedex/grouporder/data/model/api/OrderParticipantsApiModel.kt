/*
 * Participants response for a group order, identified by groupie_id and order_code; orderDetails
 * is null when the key is absent.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class OrderParticipantsApiModel(
    @field:SerializedName("order_details") val orderDetails: List<OrderParticipantDetailsApiModel>?,
    @field:SerializedName("groupie_id") val groupieId: String,
    @field:SerializedName("order_code") val orderCode: String
)
