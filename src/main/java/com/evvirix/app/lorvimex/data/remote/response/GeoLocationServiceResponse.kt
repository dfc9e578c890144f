/*
 * Open base for geolocation responses, holding status fields whose defaults are false, zero, an
 * empty error string and zero.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

open class GeoLocationServiceResponse(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("statusCode")
    val statusCode: Int = 0,
    @SerializedName("errorDescription")
    val errorDescription: String? = "",
    @SerializedName("totalCount")
    val totalCount: Int = 0
)
