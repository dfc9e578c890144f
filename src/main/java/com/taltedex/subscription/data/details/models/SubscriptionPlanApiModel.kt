/*
 * Holds the plan part of subscription details as decoded from JSON. nextBillingDate stays an
 * unparsed string.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isRestricted reads the JSON key "restricted" and is nullable, so callers must handle null
 * separately from false.
 */
@Serializable
data class SubscriptionPlanApiModel(
    @SerialName("plan_code")
    val planCode: String,
    @SerialName("tier_duration")
    val tierDuration: Int,
    @SerialName("next_billing_date")
    val nextBillingDate: String?,
    val message: ActionableMessageApiModel?,
    val action: EditActionApiModel?,
    @SerialName("restricted")
    val isRestricted: Boolean?
)
