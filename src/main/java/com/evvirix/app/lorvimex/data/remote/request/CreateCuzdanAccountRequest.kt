/*
 * Request body for account creation, serialized by Gson with a phone number, a PIN code and a
 * nullable OTP id.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CreateCuzdanAccountRequest(
    @SerializedName("otpId")
    val otpId: Int?,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("pinCode")
    val pinCode: String
) : YsRequestData()
