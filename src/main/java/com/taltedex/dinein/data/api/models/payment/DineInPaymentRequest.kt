/*
 * Dine-in payment request built on PaymentRequest and typed with DineInPaymentContextData, plus
 * the nested JSON shapes that context carries. Customer, Vendor and Expedition are also reused by
 * the calculation models in this package.
 */
package com.taltedex.dinein.data.api.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.taltedex.dinein.domain.model.payment.Incentive
import com.taltedex.payment.api.model.PaymentRequest
import kotlinx.parcelize.Parcelize

/**
 * All three constructor arguments are forwarded unchanged to PaymentRequest.
 */
class DineInPaymentRequest(
    payment: PaymentRequest.Payment?,
    destination: String?,
    contextData: Any?,
) : PaymentRequest<DineInPaymentRequest.DineInPaymentContextData>(
    payment, destination, contextData
) {
    class DineInPaymentContextData(
        @SerializedName("customer") val customer: Customer?,
        @SerializedName("vendor") val vendor: Vendor?,
        @SerializedName("expected_payable_amount") val payableAmount: Double,
        @SerializedName("original_amount") val originalAmount: Double,
        @SerializedName("expedition") val expedition: Expedition,
        @SerializedName("incentive") val incentive: Incentive?,
        @SerializedName("tabsquare") val tabsquare: Tabsquare? = null,
    )

    /**
     * Parcelize generates the Parcelable code, so this object can be put in an Intent or Bundle;
     * in the context data it defaults to null.
     */
    @Parcelize
    class Tabsquare(
        @SerializedName("intent_id") val intentId: String,
    ) : Parcelable

    /**
     * type defaults to dine_in when a Kotlin caller omits it; latitude and longitude may both be
     * null.
     */
    class Expedition(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("type") val type: String = "dine_in",
    )

    class Customer(
        @SerializedName("code") val code: String?,
    )

    class Vendor(
        @SerializedName("code") val code: String?,
    )
}
