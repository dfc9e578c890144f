/*
 * Serializable categories payload: optional component builders, raw JSON templates keyed by
 * string, and a variation hash from "frame_variation_hash"; absent keys decode as null.
 */
package com.taltedex.pandora.verticals.categoryproducts.data.api.models

import com.taltedex.fluid.content.JsonContentBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FluidCategoriesResponse(
    val components: List<JsonContentBuilder>? = null,
    val templates: Map<String, JsonObject>? = null,
    @SerialName("frame_variation_hash")
    val variationHash: String? = null
)
