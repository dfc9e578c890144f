package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * Only fulfilmentAddress and fulfilmentType may be null; the time texts, host, vendor and
 * additional parameters are required.
 */
data class GroupOrderInitiationRequestApiModel(
    @field:zlu("fulfilment_address") private val fulfilmentAddress: String?,
    @field:zlu("fulfilment_time_text") private val fulfilmentTimeText: String,
    @field:zlu("fulfilment_time") private val fulfilmentTime: String,
    @field:zlu("expedition_type") private val expeditionType: ExpeditionTypeApiModel,
    @field:zlu("fulfilment_type") private val fulfilmentType: FulfilmentTypeApiModel?,
    @field:zlu("expedition_time_text") private val expeditionTimeText: String,
    @field:zlu("host") private val host: HostApiModel,
    @field:zlu("vendor") private val vendor: VendorApiModel,
    @field:zlu("additional_parameters") private val additionalParameterApiModel: MetaDataAdditionalParameterApiModel
)
