/*
 * Holds one frame's decoded data: tracking, variation hash, expiry and its top-level
 * JsonContentBuilder components, with the templates section left as raw JSON that is JsonNull when
 * absent.
 */
package com.taltedex.fluid.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNull

@Serializable
data class JsonFrameBuilder(
    @SerialName("tracking_data") @JsonNames("tracking") var tracking: Map<String, JsonElement> = emptyMap(),
    @SerialName("frame_variation_hash") @JsonNames("homescreen_variation_id") var variationHash: String? = null,
    @SerialName("expiry") var expiryMs: Long? = null,
    @SerialName("components") var components: List<JsonContentBuilder> = emptyList(),
    @SerialName(value = "templates") var templates: JsonElement = JsonNull,
)
