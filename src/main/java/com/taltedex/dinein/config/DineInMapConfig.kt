/*
 * Holds the dine-in map settings decoded with kotlinx.serialization from snake_case JSON keys, and
 * each field falls back to its default when its key is absent.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both multiplier arrays default to empty and exposed_filters defaults to null, so users of this
 * class must handle those empty cases.
 */
@Serializable
class DineInMapConfig(
    @SerialName("max_vendors") val maxVendors: Int = 50,
    @SerialName("min_vendors_for_entry_point") val minVendorsForEntryPoint: Int = 1,
    @SerialName("default_radius") val defaultRadius: Long = 500,
    @SerialName("increase_multiplier") val increaseMultiplier: FloatArray = floatArrayOf(),
    @SerialName("decrease_multiplier") val decreaseMultiplier: FloatArray = floatArrayOf(),
    @SerialName("exposed_filters") val exposedFilters: DineInMapExposedFiltersConfig? = null,
)
