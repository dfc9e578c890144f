/*
 * Decodes one A/B flag assignment from JSON, mapping flag_key and flag_variation onto key and
 * variation, both required.
 */
package com.taltedex.userhome.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbVariationApiModel(
    @SerialName("flag_key")
    val key: String,
    @SerialName("flag_variation")
    val variation: String
) {
    companion object
}
