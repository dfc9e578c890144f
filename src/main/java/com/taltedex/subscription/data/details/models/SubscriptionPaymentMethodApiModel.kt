/*
 * Holds the payment-method part of subscription details as decoded from JSON by
 * kotlinx.serialization. @SerialName maps the snake_case keys to Kotlin properties.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no defaults, so their keys must be present in the JSON unless the Json
 * instance allows missing nulls.
 */
@Serializable
data class SubscriptionPaymentMethodApiModel(
    val amount: Double,
    @SerialName("amount_format")
    val amountFormat: String,
    @SerialName("payment_token")
    val paymentToken: String?,
    val message: ActionableMessageApiModel?,
    val action: EditActionApiModel?,
)
