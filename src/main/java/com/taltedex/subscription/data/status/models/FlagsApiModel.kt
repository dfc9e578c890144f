/*
 * Decodes two nullable JSON flags; is_free_trial falls back to false when absent, while
 * branding_hidden has no default.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FlagsApiModel(
    @SerialName("branding_hidden")
    val isBrandingHidden: Boolean?,
    @SerialName("is_free_trial")
    val isFreeTrial: Boolean? = false
)
