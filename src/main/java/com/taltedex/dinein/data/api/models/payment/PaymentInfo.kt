package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * The "total" key maps to originalAmount; refundedTotal is null when the response has no refund
 * value.
 */
class PaymentInfo(
    @JsonName("currency_code") val currencyCode: String,
    @JsonName("payable_total") val payableTotal: Double,
    @JsonName("total") val originalAmount: Double,
    @JsonName("should_display") val shouldDisplay: Boolean,
    @JsonName("refunded_total") val refundedTotal: Double?,
)
