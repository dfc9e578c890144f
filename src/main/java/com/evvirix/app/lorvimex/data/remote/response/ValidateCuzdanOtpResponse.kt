/*
 * Holds the ActiveOTPId that Gson reads from an OTP validation reply, null if absent.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class ValidateCuzdanOtpResponse(
    @SerializedName("ActiveOTPId")
    val activeOtpId: Int? = null
)
