/*
 * Holds a numeric OTP code and a new PIN, serialized under the JSON keys otpCode and newPin.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CuzdanResetPasswordRequest(
    @SerializedName("otpCode")
    val otpCode: Int,
    @SerializedName("newPin")
    val newPin: String
) : YsRequestData()
