/*
 * Request body for subscribing to a plan without payment, sent with snake_case JSON keys.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only voucherCode has a default value, null.
 */
@Serializable
internal class PaymentlessSubscriptionRequestApiModel(
    @SerialName("plan_code")
    val planCode: String,
    @SerialName("tier_duration")
    val tierDuration: Int?,
    @SerialName("voucher_code")
    val voucherCode: String? = null
)
