/*
 * Wraps the address object nested under additional_parameters in group order metadata.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class MetaDataAdditionalParameterApiModel(
    @field:SerializedName("address") val fullAddress: GroupOrderAddressApiModel
)
