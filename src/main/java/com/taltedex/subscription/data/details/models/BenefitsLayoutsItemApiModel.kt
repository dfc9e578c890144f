/*
 * Holds one benefit entry decoded with kotlinx.serialization; the text fields are DynamicString
 * values, while deeplink and icon stay plain strings.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys benefit_id and sub_title onto these properties.
 */
@Serializable
class BenefitsLayoutsItemApiModel(
    @SerialName("benefit_id")
    val benefitId: Int?,
    val title: DynamicString?,
    @SerialName("sub_title")
    val subTitle: DynamicString?,
    val deeplink: String?,
    val icon: String?,
    val info: DynamicString?,
)
