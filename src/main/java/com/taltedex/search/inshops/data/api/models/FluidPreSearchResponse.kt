/*
 * Decodes a pre-search reply with kotlinx.serialization, keeping components and templates as
 * undecoded JsonElement trees; each field falls back to null when its key is absent.
 */
package com.taltedex.search.inshops.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class FluidPreSearchResponse(
    @SerialName("components")
    val components: List<JsonElement>? = null,
    @SerialName("templates")
    val templates: Map<String, JsonElement>? = null,
    @SerialName("frame_variation_hash")
    val variationHash: String? = null,
)
