/*
 * Declares the kotlinx.serialization shape of a rider tip intent reply as nested classes, with
 * every property nullable so callers must null-check each value.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.Serializable

@Serializable
internal class RiderTipIntentResponse(
    val parentPaymentReference: String?,
    val paymentReference: String?,
    val orderCode: String?,
    val reference: String?,
    val purchaseIntent: PurchaseIntent?,
    val paymentAmount: Amount?,
    val paymentMethodDetails: List<PaymentMethod>?
) {
    /**
     * The amount and its currency can each be null on their own.
     */
    @Serializable
    internal class Amount(
        val amount: Double?,
        val currency: String?
    )

    @Serializable
    internal class PaymentInstrument(
        val publicId: String?
    )

    /**
     * Each method holds its own instrument list, so one method can expose several publicId values.
     */
    @Serializable
    internal class PaymentMethod(
        val name: String?,
        val imageUrl: String?,
        val paymentInstruments: List<PaymentInstrument>?
    )

    @Serializable
    internal class PurchaseIntent(
        val id: String?
    )
}
