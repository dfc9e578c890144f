/*
 * Describes one typography entry decoded with kotlinx.serialization, mapping snake_case keys to
 * font family, weight, size and line height.
 */
package com.taltedex.fluid.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RawTypographyModel(
    @SerialName("font_family")
    val fontFamily: String,
    @SerialName("font_weight")
    val fontWeight: Int,
    @SerialName("font_size")
    val fontSize: Int,
    @SerialName("line_height")
    val lineHeight: Int
)
