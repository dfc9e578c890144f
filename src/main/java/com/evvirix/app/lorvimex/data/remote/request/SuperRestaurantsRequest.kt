/*
 * Request that pairs a required area id with a nullable address id. Both are private and
 * serialized by field.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SuperRestaurantsRequest(
    @SerializedName("areaId")
    private val areaId: String,
    @SerializedName("addressId")
    private val addressId: String?
) : YsRequestData()
