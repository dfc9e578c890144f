/*
 * Gson request body pairing an areaId with a nested YsRequest object.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class SuggestedProductsRequest(
    @SerializedName("areaId")
    val areaId: String,
    @SerializedName("ysRequest")
    val ysRequest: YsRequest
)
