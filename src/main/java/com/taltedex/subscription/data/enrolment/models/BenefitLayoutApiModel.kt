/*
 * Holds one decoded benefit layout: an optional localizable title and an optional list of benefit
 * item models.
 */
package com.taltedex.subscription.data.enrolment.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable

@Serializable
internal data class BenefitLayoutApiModel(
    val title: DynamicString?,
    val items: List<BenefitLayoutItemApiModel>?,
) {
    companion object
}
