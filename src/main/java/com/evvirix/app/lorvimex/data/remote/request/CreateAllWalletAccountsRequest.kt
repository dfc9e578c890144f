/*
 * Request body that sends an email, email token, password, OTP id and phone number under
 * capitalized JSON keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * otpId is the only numeric field and is written as a JSON number, while email goes out as
 * CorporateEmail and walletPassword as Password.
 */
data class CreateAllWalletAccountsRequest(

    @SerializedName(value = "CorporateEmail")
    val email: String,

    @SerializedName(value = "EmailToken")
    val emailToken: String,

    @SerializedName(value = "Password")
    val walletPassword: String,

    @SerializedName(value = "OtpId")
    val otpId: Int,

    @SerializedName(value = "PhoneNumber")
    val phoneNumber: String
)
