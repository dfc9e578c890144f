/*
 * Request body that starts a group order; Gson writes each private field under its SerializedName
 * key, with host, vendor and parameter models nested as JSON objects. Values can be set only
 * through the constructor.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only fulfilmentAddress and fulfilmentType may be null; with Gson's default settings a null field
 * is left out of the JSON.
 */
data class GroupOrderInitiationRequestApiModel(
    @field:SerializedName("fulfilment_address") private val fulfilmentAddress: String?,
    @field:SerializedName("fulfilment_time_text") private val fulfilmentTimeText: String,
    @field:SerializedName("fulfilment_time") private val fulfilmentTime: String,
    @field:SerializedName("expedition_type") private val expeditionType: ExpeditionTypeApiModel,
    @field:SerializedName("fulfilment_type") private val fulfilmentType: FulfilmentTypeApiModel?,
    @field:SerializedName("expedition_time_text") private val expeditionTimeText: String,
    @field:SerializedName("host") private val host: HostApiModel,
    @field:SerializedName("vendor") private val vendor: VendorApiModel,
    @field:SerializedName("additional_parameters") private val additionalParameterApiModel: MetaDataAdditionalParameterApiModel
)
