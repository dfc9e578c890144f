/*
 * Kotlinx-serializable payload of optional component builders, named JSON template objects and a
 * hash read from the frame_variation_hash key; each field is null when missing.
 */
package com.taltedex.shoplisting.data.model

import com.taltedex.fluid.content.JsonContentBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FluidVoucherBannerResponse(
    val components: List<JsonContentBuilder>? = null,
    val templates: Map<String, JsonObject>? = null,
    @SerialName("frame_variation_hash")
    val variationHash: String? = null,
)
