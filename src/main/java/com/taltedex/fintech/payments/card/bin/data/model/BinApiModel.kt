/*
 * Gson fills these issuer and card fields from JSON keys with the same names. Each field is
 * nullable, so a missing key leaves it null.
 */
package com.taltedex.fintech.payments.card.bin.data.model

import com.google.gson.annotations.SerializedName

data class BinApiModel(
    @SerializedName("issuerBank")
    val issuerBank: String?,
    @SerializedName("issuerCountry")
    val issuerCountry: String?,
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("cardFamily")
    val cardFamily: String?,
)
