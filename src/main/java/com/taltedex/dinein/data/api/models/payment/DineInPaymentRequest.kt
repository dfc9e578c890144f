package com.taltedex.dinein.data.api.models.payment

import android.os.Parcelable
import com.taltedex.dinein.domain.model.payment.Incentive
import com.taltedex.payment.api.model.PaymentRequest
import kotlinx.parcelize.Parcelize
import unnamed.JsonName

/**
 * Constructor arguments are passed straight through to PaymentRequest in the same order.
 */
class DineInPaymentRequest(
    payment: PaymentRequest.Payment?,
    destination: String?,
    contextData: Any?,
) : PaymentRequest<DineInPaymentRequest.DineInPaymentContextData>(
    payment, destination, contextData
) {
    /**
     * Only payableAmount, originalAmount and expedition are required; tabsquare defaults to null
     * when omitted.
     */
    class DineInPaymentContextData(
        @JsonName("customer") val customer: Customer?,
        @JsonName("vendor") val vendor: Vendor?,
        @JsonName("expected_payable_amount") val payableAmount: Double,
        @JsonName("original_amount") val originalAmount: Double,
        @JsonName("expedition") val expedition: Expedition,
        @JsonName("incentive") val incentive: Incentive?,
        @JsonName("tabsquare") val tabsquare: Tabsquare? = null,
    )

    /**
     * Parcelable, so a Tabsquare can be placed in an Android Bundle or Intent.
     */
    @Parcelize
    class Tabsquare(
        @JsonName("intent_id") val intentId: String,
    ) : Parcelable

    /**
     * When not given, type defaults to "dine_in"; the coordinates may be null.
     */
    class Expedition(
        @JsonName("latitude") val latitude: Double?,
        @JsonName("longitude") val longitude: Double?,
        @JsonName("type") val type: String = "dine_in",
    )

    class Customer(
        @JsonName("code") val code: String?,
    )

    class Vendor(
        @JsonName("code") val code: String?,
    )
}
