/*
 * Carries an OTP check result from JSON: whether it is valid, the seconds remaining and the phone
 * number involved.
 */
package com.evvirix.app.lorvimex.restservices.response.model

import com.google.gson.annotations.SerializedName

data class CreateUserWalletOtpResult(

        @SerializedName("IsValid")
        val valid: Boolean,

        @SerializedName("RemainingSecond")
        val remainingSecond: Int,

        @SerializedName("PhoneNumber")
        val phoneNumber: String
)
