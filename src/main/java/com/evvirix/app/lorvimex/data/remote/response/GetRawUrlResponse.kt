/*
 * Gson fills isSuccess, rawUrl and the optional pageTitle, which defaults to null; unlike the
 * other replies here, it does not extend WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetRawUrlResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RawUrl")
    val rawUrl: String,
    @SerializedName("PageTitle") val pageTitle: String? = null
)
