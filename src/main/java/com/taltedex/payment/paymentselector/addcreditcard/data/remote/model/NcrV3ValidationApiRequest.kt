/*
 * Request bodies for validating a card BIN against a campaign. When serialized as the sealed base
 * type, kotlinx.serialization adds a class discriminator naming the variant.
 */
package com.taltedex.payment.paymentselector.addcreditcard.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
sealed class NcrV3ValidationApiRequest {
    /**
     * Adds vendor, expedition type and order amounts to the card and campaign fields.
     */
    @Serializable
    data class IncentiveValidationRequest(
        val cardBinNumber: String,
        val campaignId: Long,
        val paymentMethodCode: String,
        val vendorId: String,
        val expeditionType: String,
        val payableTotal: Double,
        val subTotal: Double
    ) : NcrV3ValidationApiRequest()

    /**
     * Carries only the card, campaign and payment method fields.
     */
    @Serializable
    data class NonIncentiveValidationRequest(
        val cardBinNumber: String,
        val campaignId: Long,
        val paymentMethodCode: String
    ) : NcrV3ValidationApiRequest()
}
