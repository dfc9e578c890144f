/*
 * Carries free-trial terms decoded from JSON, mapping snake_case keys through SerialName; every
 * field is non-null without a default, so decoding requires each key.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeTrialApiModel(
    val days: Int,
    @SerialName("tier_duration")
    val tierDuration: Int,
    @SerialName("payment_method_allowed")
    val paymentMethodAllowed: Boolean,
    @SerialName("original_price")
    val originalPrice: Double
) {
    companion object
}
