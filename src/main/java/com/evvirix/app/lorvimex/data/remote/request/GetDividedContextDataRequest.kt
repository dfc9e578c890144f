/*
 * Request body whose splitAddressId property is serialized under the JSON key "addressId", not
 * under its Kotlin name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetDividedContextDataRequest(
    @SerializedName("addressId") val splitAddressId: String
) : YsRequestData()
