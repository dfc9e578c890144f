/*
 * Models the payment data sent as JSON: each subtype of the sealed class carries one kind of
 * payment, and the serializer adds a payment_type field naming the subtype. Properties are
 * private, so values are set only by constructors or decoding.
 */
package com.taltedex.payment.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("payment_type")
sealed class PaymentMetadata {

    /**
     * provider has no default, so decoding fails when the key is missing, although null is
     * accepted.
     */
    @Serializable
    class Token(
        private val token: String,
        private val provider: String?,
        @SerialName("payment_session_id") private val paymentSessionId: String? = null,
        private val type: String? = null,
    ) : PaymentMetadata()

    @Serializable
    class GooglePay(
        private val token: String,
        private val oneTimeToken: String,
        @SerialName("payment_session_id") private val paymentSessionId: String? = null,
    ) : PaymentMetadata()

    @Serializable
    class TokenizedCard(
        private val type: String = "tokenized",
        private val card: CardTokenParams,
        @SerialName("payment_session_id") private val paymentSessionId: String? = null,
    ) : PaymentMetadata()

    @Serializable
    class EncryptedCard(
        private val type: String = "encrypted",
        private val card: EncryptedCardParams,
        @SerialName("payment_session_id") private val paymentSessionId: String? = null,
    ) : PaymentMetadata()

    /**
     * Shares the "tokenized" type default with TokenizedCard, so only payment_type tells the two
     * apart.
     */
    @Serializable
    class HppTokenizable(
        private val type: String = "tokenized",
        private val account: HppTokenizableParams,
        @SerialName("payment_session_id") private val paymentSessionId: String? = null,
        @SerialName("phone_number") private val phoneNumber: String? = null,
        private val providerSpecificData: ProviderSpecificData? = null,
        @SerialName("xendit_directdebit") private val xenditSpec: XenditSpec? = null,
    ) : PaymentMetadata()
}
