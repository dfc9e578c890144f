/*
 * Carries a required area id and an address id that may be null; both are private, so only
 * reflective serialization reads them.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetDiscountsRequest(
    @SerializedName("areaId")
    private val areaId: String,
    @SerializedName("addressId")
    private val addressId: String?
) : YsRequestData()
