/*
 * Holds a payment method's charge amount and its display format, decoded from snake_case JSON
 * keys.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount decodes as a Double, while the token, message and action may each be JSON null.
 */
@Serializable
internal data class SubscriptionPaymentMethodApiModel(
    @SerialName("amount")
    val amount: Double,
    @SerialName("amount_format")
    val amountFormat: String,
    @SerialName("payment_token")
    val paymentToken: String?,
    @SerialName("message")
    val message: ActionableMessageApiModel?,
    @SerialName("action")
    val action: EditActionApiModel?
)
