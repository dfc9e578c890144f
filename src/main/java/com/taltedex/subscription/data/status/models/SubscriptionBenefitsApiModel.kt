/*
 * Holds the benefits section of a subscription status, decoded by kotlinx.serialization from
 * snake_case JSON keys.
 */
package com.taltedex.subscription.data.status.models

import com.taltedex.subscription.data.details.models.SubscriptionBenefitItemApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The items key decodes to one benefit item object, not a list, and enabled and items can never be
 * null.
 */
@Serializable
internal data class SubscriptionBenefitsApiModel(
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("items")
    val items: SubscriptionBenefitItemApiModel,
    @SerialName("message")
    val message: ActionableMessageApiModel?,
    @SerialName("benefits_layouts")
    val benefitsLayouts: List<BenefitsLayoutsApiModel>?
)
