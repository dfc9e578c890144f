package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Wraps the group-order address under the "additional_parameters" key.
 */
data class MetaDataAdditionalParameterApiModel(
    @field:JsonKey("address") val fullAddress: GroupOrderAddressApiModel
)
