/*
 * The Gson model of a 4xx body parsed by MarketErrorInterceptor; the values of Errors become the
 * validation text.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("Info")
    val info: ErrorInfo?,
    @SerializedName("Type")
    val type: ErrorType?,
    @SerializedName("Errors")
    val validationErrors: HashMap<String, String>?
)
