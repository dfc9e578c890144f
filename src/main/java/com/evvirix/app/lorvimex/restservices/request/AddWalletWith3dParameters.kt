/*
 * Request body for adding money to a wallet by card, possibly through a 3D Secure step. Gson sends
 * each property under the JSON key in its @SerializedName, not under its Kotlin name.
 */
package com.evvirix.app.lorvimex.restservices.request

import com.google.gson.annotations.SerializedName

/**
 * Only formLogId and validationResponse may be null. With Gson's default settings, null fields are
 * left out of the JSON, and every other field must always be supplied.
 */
data class AddWalletWith3dParameters(
    @SerializedName("Amount")
    val amount: String,

    @SerializedName("AddressId")
    val addressId: String,

    @SerializedName("CardCvv2")
    val cardCvv: String,

    @SerializedName("CardExpireMonth")
    val expireMonth: String,

    @SerializedName("CardExpireYear")
    val expireYear: String,

    @SerializedName("Ys3DFormLogId")
    val formLogId: Int?,

    @SerializedName("CardName")
    val cardName: String,

    @SerializedName("CardNumber")
    val cardNumber: String,

    @SerializedName("FailUrl")
    val failUrl: String,

    @SerializedName("SuccessUrl")
    val successUrl: String,

    @SerializedName("SaveCard")
    val saveCard: Boolean,

    @SerializedName("is3dsecure")
    val is3dSecure: Boolean,

    @SerializedName("Data3DValidationResponse")
    val validationResponse: String?
)
