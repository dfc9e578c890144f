/*
 * Holds one payment method decoded from JSON: the numeric amount plus its preformatted display
 * string, with the payment token, message and edit action each nullable.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import com.taltedex.subscription.data.details.models.EditActionApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
