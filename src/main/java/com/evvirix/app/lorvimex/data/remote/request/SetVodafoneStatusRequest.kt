/*
 * Request body pairing an SMS pin code with a phone number status; Gson writes them under the keys
 * "smsPinCode" and "response" instead of the property names.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus

data class SetVodafoneStatusRequest(
    @SerializedName(value = "smsPinCode")
    val pinCode: String,
    @SerializedName(value = "response")
    val phoneNumberStatus: PhoneNumberStatus,
) : YsRequestData()
