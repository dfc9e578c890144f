/*
 * Payment amount summary: JSON total is read into originalAmount, and refundedTotal is the only
 * nullable field, so a response may omit it.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class PaymentInfo(
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("payable_total") val payableTotal: Double,
    @SerializedName("total") val originalAmount: Double,
    @SerializedName("should_display") val shouldDisplay: Boolean,
    @SerializedName("refunded_total") val refundedTotal: Double?,
)
