/*
 * Holds the RLP map settings, decoded from snake_case keys; if a key is missing, zoom_level and
 * max_vendors become 0 and is_map_enabled becomes null.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DineInRlpMapConfig(
    @SerialName("zoom_level") val zoomLevel: Int = 0,
    @SerialName("max_vendors") val maxVendors: Int = 0,
    @SerialName("is_map_enabled") val isMapEnabled: ActiveStatus? = null,
)
