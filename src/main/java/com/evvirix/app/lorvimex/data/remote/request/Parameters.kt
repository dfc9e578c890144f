/*
 * Holds payment fields, all strings including the amount, which Gson serializes under the
 * capitalised keys set by each SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class Parameters(

    @SerializedName("MaskedPan")
    val maskedPan: String,

    @SerializedName("Amount")
    val amount: String,

    @SerializedName("AddressId")
    val addressId: String,

    @SerializedName("CardCvv2")
    val cardCvv2: String,

    @SerializedName("CardName")
    val cardName: String
)
