/*
 * Holds decoded home-screen content: required components plus optional tracking, variation id,
 * expiry and templates, with the variation id read from the homescreen_variation_id key.
 */
package com.taltedex.userhome.data.models

import com.taltedex.fluid.content.JsonContentBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
data class UserHomeContentApiModel(
    val tracking: TrackingApiModel? = null,
    @SerialName("homescreen_variation_id")
    val variationId: String? = null,
    val expiry: Long? = null,
    val components: List<JsonContentBuilder>,
    val templates: JsonArray? = null
) {
    /**
     * Returns a copy where only the variation id is replaced.
     */
    fun withVariationId(variationId: String) = copy(variationId = variationId)
}
