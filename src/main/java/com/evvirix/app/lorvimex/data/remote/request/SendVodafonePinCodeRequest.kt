/*
 * Request body with a required phone number that Gson writes under the key "phoneNumber".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class SendVodafonePinCodeRequest(
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String,
) : YsRequestData()
