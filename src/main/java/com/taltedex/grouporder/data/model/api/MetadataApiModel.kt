package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Group-order state as received; guests, order code, fulfilment type, expedition text and
 * corporate may be absent.
 */
class MetadataApiModel(
    @field:JsonKey("fulfilment_address") val fulfilmentAddress: String,
    @field:JsonKey("fulfilment_time") val fulfilmentTime: String,
    @field:JsonKey("fulfilment_time_text") val fulfilmentTimeText: String,
    @field:JsonKey("guests") val guests: List<Guest>?,
    @field:JsonKey("host") val host: HostApiModel,
    @field:JsonKey("state") val state: OrderState,
    @field:JsonKey("vendor") val vendor: VendorApiModel,
    @field:JsonKey("updated_at") private val updatedAt: String,
    @field:JsonKey("expedition_type") val expeditionType: ExpeditionTypeApiModel,
    @field:JsonKey("last_sync_time") val lastSyncTime: String,
    @field:JsonKey("order_code") val orderCode: String?,
    @field:JsonKey("fulfilment_type") val fulfilmentType: FulfilmentTypeApiModel?,
    @field:JsonKey("expedition_time_text") val expeditionTimeText: String?,
    @field:JsonKey("additional_parameters") val additionalParameterApiModel: MetaDataAdditionalParameterApiModel,
    @field:JsonKey("corporate") val corporate: CorporateApiModel?
)
