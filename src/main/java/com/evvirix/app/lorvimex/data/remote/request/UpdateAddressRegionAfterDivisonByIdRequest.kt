/*
 * Sends three string identifiers to update an address's region, serialized by Gson under the
 * lowercase keys addressId, areaId and metaId.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class UpdateAddressRegionAfterDivisonByIdRequest(
        @SerializedName(value = "addressId") val addressId: String,
        @SerializedName(value = "areaId") val areaId: String,
        @SerializedName(value = "metaId") val metaId: String
) : YsRequestData()
