/*
 * Models a rider tip payment reply for kotlinx.serialization, mapping each snake_case JSON key to
 * a nullable property.
 */
package com.taltedex.rider.tip.data

import com.taltedex.orderprocessing.api.Payment
import com.taltedex.orderprocessing.api.PaymentResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, the first three keys must be present though their values may be
 * null; "data" may be omitted.
 */
@Serializable
class RiderTipPaymentResponse(
    @SerialName("payment")
    val payment: PaymentResponse.Payment?,

    @SerialName("payment_context")
    val paymentContext: String?,

    @SerialName("payment_context_data")
    val paymentContextData: PaymentResponseData?,

    @SerialName("data")
    val data: Metadata? = null,
) {
    companion object

    /**
     * Every field defaults to null, so any subset of these keys decodes.
     */
    @Serializable
    class Metadata(
        @SerialName("developer_message")
        val developerMessage: String? = null,
        @SerialName("exception_type")
        val exceptionType: String? = null,
        @SerialName("message")
        val message: String? = null,
    ) {
        companion object
    }

    /**
     * None of these has a default, so all three keys are required.
     */
    @Serializable
    class PaymentResponseData(
        @SerialName("payment_transaction_id")
        val paymentTransactionId: String?,
        @SerialName("payment_created_at")
        val paymentCreatedAt: String?,
        @SerialName("platform_reference_id")
        val platformReferenceId: String?,
    ) {
        companion object
    }
}
