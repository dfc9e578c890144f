/*
 * Card payment request body built for Gson, with each property written under the JSON key in its
 * SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

/**
 * The amount and card expiry are plain strings, so callers must format them before building this.
 */
data class Cuzdan3dFormRequest(
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("Amount")
    val amount: String,
    @SerializedName("CardCvv2")
    val cardCvv2: String,
    @SerializedName("CardExpireMonth")
    val cardExpireMonth: String,
    @SerializedName("CardExpireYear")
    val cardExpireYear: String,
    @SerializedName("CardName")
    val cardName: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("FailUrl")
    val failUrl: String,
    @SerializedName("SaveCard")
    val saveCard: Boolean,
    @SerializedName("SuccessUrl")
    val successUrl: String,
    @SerializedName("is3dsecure")
    val is3dSecure: Boolean
)
