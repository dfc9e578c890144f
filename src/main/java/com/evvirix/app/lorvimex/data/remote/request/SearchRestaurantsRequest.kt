/*
 * Restaurant search body that nests a YsRequest instead of extending YsRequestData. Its params go
 * out under searchRequest, with an optional address id.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class SearchRestaurantsRequest(
    @SerializedName("ysRequest")
    val ysRequest: YsRequest,
    @SerializedName("searchRequest")
    val searchRestaurantsParams: SearchRestaurantsParams,
    @SerializedName("addressId")
    val addressId: String? = null
)
