/*
 * Holds a request body that Gson writes under each SerializedName key, so apiKey is sent as
 * ApiKey.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The last four parameters default to null, and Gson with default settings leaves null fields out
 * of the JSON.
 */
data class ZoneContentRequest(
    @SerializedName("login") var login: Boolean?,
    @SerializedName("culture") var culture: String?,
    @SerializedName("areaId") var areaId: String?,
    @SerializedName("catalogName") var catalogName: String?,
    @SerializedName("ApiKey") var apiKey: String,
    @SerializedName("vodafone") val isVodafoneUser: Boolean? = null,
    @SerializedName("paymentType") val paymentMethodId: String? = null,
    @SerializedName("isBank") val isMaxiCardPayment: Boolean? = null,
    @SerializedName("isPointUsed") val isMaxiPointUsed: Boolean? = null
)
