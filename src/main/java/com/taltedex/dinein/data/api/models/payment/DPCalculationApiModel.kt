package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * Data class, so equality compares payment, vendor and reference by value.
 */
data class DPCalculationApiModel(
    @JsonName("payment") val payment: Payment,
    @JsonName("vendor") val vendor: DineInPaymentRequest.Vendor,
    @JsonName("reference") val reference: Reference,
) {
    /**
     * Amounts are Double values as the server sends them; this model does not enforce that
     * discount plus payable equals original.
     */
    data class Payment(
        @JsonName("discount_amount") val discountAmount: Double,
        @JsonName("original_amount") val originalAmount: Double,
        @JsonName("payable_amount") val payableAmount: Double,
    )

    class Reference(
        @JsonName("incentive_id") val incentiveId: String?,
    )
}
