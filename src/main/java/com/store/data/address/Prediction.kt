/*
 * Holds one address prediction decoded from JSON with capitalized keys, each mapped to a property
 * by @SerialName; the nested StructuredFormatting carries its display text.
 */
package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Prediction(
    @SerialName("Description")
    var description: String,
    @SerialName("Id")
    var id: String?,
    @SerialName("PlaceId")
    var placeId: String,
    @SerialName("Reference")
    var reference: String,
    @SerialName("Types")
    var types: List<String>,
    @SerialName("StructuredFormatting")
    var structuredFormatting: StructuredFormatting
)
