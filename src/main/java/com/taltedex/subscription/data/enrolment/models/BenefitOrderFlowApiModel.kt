/*
 * Holds a decoded order-flow benefit with a nullable title and icon; the title is a plain String,
 * unlike the DynamicString titles of the layout models.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

@Serializable
internal data class BenefitOrderFlowApiModel(
    val title: String?,
    val icon: String?,
) {
    companion object
}
