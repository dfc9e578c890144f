/*
 * Holds the card and tip fields sent for a tip paid by card, plus the courier's full name; unlike
 * the 3D variant it has no validation result or form log id.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * Sent nested under the "parameters" key by TipWithCreditCardRequest.
 */
data class TipWithCreditCardParameters(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("CardExpireMonth") val cardExpireMonth: String,
    @SerializedName("CardExpireYear") val cardExpireYear: String,
    @SerializedName("SaveCard") val saveCard: Boolean,
    @SerializedName("CardName") val cardName: String,
    @SerializedName("CardCvv2") val cardCvv2: String,
    @SerializedName("TipCalculationType") val tipCalculationType: TipCalculationType,
    @SerializedName("TipAmount") val tipAmount: Double,
    @SerializedName("TrackingNumber") val trackingNumber: String,
    @SerializedName("CourierFullName") val courierFullName: String
)
