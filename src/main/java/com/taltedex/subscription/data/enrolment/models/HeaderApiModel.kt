/*
 * Holds nullable heading, sub-heading and description text, with the sub-heading read from the
 * JSON key sub_heading.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderApiModel(
    val heading: String?,
    @SerialName("sub_heading")
    val subHeading: String?,
    val description: String?,
) {
    companion object
}
