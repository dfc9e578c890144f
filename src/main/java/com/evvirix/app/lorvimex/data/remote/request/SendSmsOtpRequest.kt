/*
 * Request body carrying a required phone number, which Gson writes under the key "phoneNumber".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SendSmsOtpRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
) : YsRequestData()
