/*
 * Group order metadata as Gson deserializes it: fulfilment address and time, host, vendor, guests,
 * order state, expedition details, the linked order code and corporate data. Nested JSON objects
 * map onto their own model types, such as Guest, HostApiModel and
 * MetaDataAdditionalParameterApiModel.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * guests, orderCode, fulfilmentType, expeditionTimeText and corporate are declared nullable,
 * because a group may not yet have guests or a linked order. Gson fills fields by reflection, so a
 * missing key can still leave a non-null field null at runtime.
 */
class MetadataApiModel(
    @field:SerializedName("fulfilment_address") val fulfilmentAddress: String,
    @field:SerializedName("fulfilment_time") val fulfilmentTime: String,
    @field:SerializedName("fulfilment_time_text") val fulfilmentTimeText: String,
    @field:SerializedName("guests") val guests: List<Guest>?,
    @field:SerializedName("host") val host: HostApiModel,
    @field:SerializedName("state") val state: OrderState,
    @field:SerializedName("vendor") val vendor: VendorApiModel,
    @field:SerializedName("updated_at") private val updatedAt: String,
    @field:SerializedName("expedition_type") val expeditionType: ExpeditionTypeApiModel,
    @field:SerializedName("last_sync_time") val lastSyncTime: String,
    @field:SerializedName("order_code") val orderCode: String?,
    @field:SerializedName("fulfilment_type") val fulfilmentType: FulfilmentTypeApiModel?,
    @field:SerializedName("expedition_time_text") val expeditionTimeText: String?,
    @field:SerializedName("additional_parameters") val additionalParameterApiModel: MetaDataAdditionalParameterApiModel,
    @field:SerializedName("corporate") val corporate: CorporateApiModel?
)
