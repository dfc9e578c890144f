/*
 * Serializable request with a required plan code, an optional voucher code and an optional tier
 * duration, under snake_case keys.
 */
package com.taltedex.subscription.data.payment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentlessSubscriptionRequestApiModel(
    @SerialName("plan_code") val planCode: String,
    @SerialName("voucher_code") val voucherCode: String?,
    @SerialName("tier_duration") val tierDuration: Int?,
)
