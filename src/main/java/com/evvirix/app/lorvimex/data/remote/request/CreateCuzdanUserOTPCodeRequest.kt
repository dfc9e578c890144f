/*
 * Carries one phone number, written under the JSON key "phone", to request an OTP code.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CreateCuzdanUserOTPCodeRequest(
    @SerializedName("phone")
    val phone: String
) : YsRequestData()
