/*
 * Holds a card-payment request with 3D Secure data; Gson writes its fields under the PascalCase
 * keys given, except is3dSecure.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and card expiry are strings, so the caller must format them; only
 * data3DValidationResponse may be null, and Gson with default settings then leaves it out.
 */
data class AddCuzdanAmountWith3d(
    @SerializedName("AddressId") val addressId: String,
    @SerializedName("Amount") val amount: String,
    @SerializedName("CardCvv2") val cardCvv2: String,
    @SerializedName("CardExpireMonth") val cardExpireMonth: String,
    @SerializedName("CardExpireYear") val cardExpireYear: String,
    @SerializedName("CardName") val cardName: String,
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Data3DValidationResponse") val data3DValidationResponse: String?,
    @SerializedName("FailUrl") val failUrl: String,
    @SerializedName("SaveCard") val saveCard: Boolean,
    @SerializedName("SuccessUrl") val successUrl: String,
    @SerializedName("Ys3DFormLogId") val ys3DFormLogId: Int,
    @SerializedName("is3dSecure") val is3dsecure: Boolean
)
