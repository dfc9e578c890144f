/*
 * Decodes two flags from JSON; branding_hidden must be present but may be null, while a missing
 * is_free_trial becomes false.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlagsApiModel(

    @SerialName("branding_hidden") val isBrandingHidden: Boolean?,
    @SerialName("is_free_trial") val isFreeTrial: Boolean? = false
) {
    companion object
}
