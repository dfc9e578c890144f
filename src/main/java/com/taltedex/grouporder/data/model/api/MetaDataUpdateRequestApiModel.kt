package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * All fields are private and non-null, so every value must be supplied when building an update.
 */
data class MetaDataUpdateRequestApiModel(
    @field:JsonKey("groupie_id") private val groupId: String,
    @field:JsonKey("fulfilment_time") private val fulfilmentTime: String,
    @field:JsonKey("fulfilment_time_text") private val fulfilmentTimeText: String,
    @field:JsonKey("fulfilment_address") private val fulfilmentAddress: String,
    @field:JsonKey("expedition_type") private val expeditionType: ExpeditionTypeApiModel,
    @field:JsonKey("fulfilment_type") private val fulfilmentType: FulfilmentTypeApiModel,
    @field:JsonKey("expedition_time_text") private val expeditionTimeText: String,
    @field:JsonKey("additional_parameters") private val additionalParameterApiModel: MetaDataAdditionalParameterApiModel
)
