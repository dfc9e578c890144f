/*
 * Models the top-level benefits payload of subscription details, nesting the benefit groups
 * alongside message and layout models from the status package.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import com.taltedex.subscription.data.status.models.BenefitsLayoutsApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * items is non-nullable, so decoding fails when its value is null.
 */
@Serializable
data class SubscriptionBenefitsApiModel(
    @SerialName("enabled")
    val enabled: Boolean,
    @SerialName("items")
    val items: SubscriptionBenefitItemApiModel,
    @SerialName("message")
    val message: ActionableMessageApiModel?,
    @SerialName("benefits_layouts")
    val benefitsLayouts: List<BenefitsLayoutsApiModel>?
)
