package com.taltedex.search.data.models

import com.taltedex.fluid.content.JsonContentBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Uses kotlinx.serialization, not SerializedName; every field defaults to null, so absent keys
 * decode without error.
 */
@Serializable
data class SearchSwimlaneResponse(
    @SerialName("tracking_data")
    val tracking: SwimlaneTracking? = null,
    val components: List<JsonContentBuilder>? = null,
    val templates: Map<String, JsonObject>? = null,
    @SerialName("frame_variation_hash")
    val variationHash: String? = null,
)
