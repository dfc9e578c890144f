/*
 * Holds the error code, error type and notification text that Gson reads from a JSON response.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

open class BaseRestResponse(
    @SerializedName("ErrorCode")
    var errorCode: Int = 0,
    @SerializedName("ErrorType")
    var errorType: Int = 0,
    @SerializedName("Notification")
    var notification: String? = null
)
