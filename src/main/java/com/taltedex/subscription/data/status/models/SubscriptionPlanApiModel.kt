/*
 * Holds the current subscription plan, its billing date and its edit action, decoded from
 * snake_case JSON keys.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The billing date stays an unparsed string, and the restricted key maps to a nullable
 * isRestricted, so null must be handled apart from false.
 */
@Serializable
internal data class SubscriptionPlanApiModel(
    @SerialName("plan_code")
    val planCode: String,
    @SerialName("tier_duration")
    val tierDuration: Int,
    @SerialName("next_billing_date")
    val nextBillingDate: String?,
    @SerialName("message")
    val message: ActionableMessageApiModel?,
    @SerialName("action")
    val action: EditActionApiModel?,
    @SerialName("restricted")
    val isRestricted: Boolean?
)
