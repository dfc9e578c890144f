/*
 * Request body that sends a recovery token, whose Kotlin name token maps to the JSON key
 * parameter.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class ControlUserRecoveryUrlRequest(

    @SerializedName(value = "parameter")
    val token: String

) : YsRequestData()
