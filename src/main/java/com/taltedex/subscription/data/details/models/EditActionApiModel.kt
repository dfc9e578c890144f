/*
 * Holds the single "type" string of an edit action, decoded from JSON by kotlinx.serialization.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditActionApiModel(
    @SerialName("type") val type: String
) {
    companion object
}
