/*
 * Request body that reuses CreateAllWalletAccountsRequest's email, token and password keys,
 * without the OtpId and PhoneNumber fields.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class CreateCorporateWalletRequest(

    @SerializedName(value = "CorporateEmail")
    val email: String,

    @SerializedName(value = "EmailToken")
    val emailToken: String,

    @SerializedName(value = "Password")
    val walletPassword: String
)
