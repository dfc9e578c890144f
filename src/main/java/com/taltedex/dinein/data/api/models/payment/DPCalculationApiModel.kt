/*
 * Gson data model pairing a payment breakdown of original, discount and payable amounts with a
 * vendor and a nullable incentive reference. Payment and the outer class are data classes, while
 * Vendor and Reference are not, so outer equality compares those two by identity.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

data class DPCalculationApiModel(
    @SerializedName("payment") val payment: Payment,
    @SerializedName("vendor") val vendor: DineInPaymentRequest.Vendor,
    @SerializedName("reference") val reference: Reference,
) {
    data class Payment(
        @SerializedName("discount_amount") val discountAmount: Double,
        @SerializedName("original_amount") val originalAmount: Double,
        @SerializedName("payable_amount") val payableAmount: Double,
    )

    class Reference(
        @SerializedName("incentive_id") val incentiveId: String?,
    )
}
