/*
 * Decodes a customer's referral eligibility from snake_case JSON keys.
 */
package com.taltedex.referral.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to 0 and false, but an explicit JSON null still yields null.
 */
@Serializable
internal data class ReferralEligibilityApiModel(
    @SerialName("minimum_eligible_order_count") val minimumEligibleOrderCount: Int? = 0,
    @SerialName("is_customer_eligible") val isCustomerEligible: Boolean? = false,
)
