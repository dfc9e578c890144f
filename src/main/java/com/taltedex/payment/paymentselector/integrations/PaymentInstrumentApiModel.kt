/*
 * Describes one payment instrument read from JSON: its public id, selected and preferred flags,
 * image, usage flags, public fields, status, an optional balance and a rank.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName
import unnamed.InstrumentStatus

data class PaymentInstrumentApiModel(
    @SerializedName("publicId") val publicId: String,
    @SerializedName("selected") val selected: Boolean,
    @SerializedName("preferred") val preferred: Boolean,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("usageFlags") val usageFlags: List<String>?,
    @SerializedName("publicFields") val publicFields: InstrumentPublicFieldsApiModel,
    @SerializedName("status")val status: InstrumentStatus?,
    @SerializedName("balance") val balance: Balance?,
    @SerializedName("rank") val rank: Int?,
) {
    /**
     * Holds the amount as a Double, with its currency as a separate string. The whole balance is
     * nullable on the instrument.
     */
    data class Balance(@SerializedName("amount") val amount: Double,@SerializedName("currency") val currency: String)
}
