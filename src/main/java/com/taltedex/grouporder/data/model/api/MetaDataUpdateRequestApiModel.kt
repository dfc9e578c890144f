/*
 * Request body for updating a group order's fulfilment metadata: the time and its display text,
 * the address, the expedition and fulfilment types, and a nested address wrapper. Every field is
 * private, so code outside the class cannot read the values back, and Gson uses them only to write
 * the JSON.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-nullable, so a caller must supply every value, including the
 * additional_parameters wrapper.
 */
data class MetaDataUpdateRequestApiModel(
    @field:SerializedName("groupie_id") private val groupId: String,
    @field:SerializedName("fulfilment_time") private val fulfilmentTime: String,
    @field:SerializedName("fulfilment_time_text") private val fulfilmentTimeText: String,
    @field:SerializedName("fulfilment_address") private val fulfilmentAddress: String,
    @field:SerializedName("expedition_type") private val expeditionType: ExpeditionTypeApiModel,
    @field:SerializedName("fulfilment_type") private val fulfilmentType: FulfilmentTypeApiModel,
    @field:SerializedName("expedition_time_text") private val expeditionTimeText: String,
    @field:SerializedName("additional_parameters") private val additionalParameterApiModel: MetaDataAdditionalParameterApiModel
)
