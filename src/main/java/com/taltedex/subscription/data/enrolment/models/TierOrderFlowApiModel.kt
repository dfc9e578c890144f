/*
 * Holds the title and description text nested under a tier's order_flow key; either may be null.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TierOrderFlowApiModel(
    @SerialName("title")
    val title: String?,
    @SerialName("description")
    val description: String?
) {
    companion object
}
