/*
 * Maps the JSON filter lists "exposed" and "filter_screen_variant" onto lists of FiltersConfig.
 */
package com.taltedex.dinein.config

import com.taltedex.filters.api.data.config.FiltersConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys give empty lists, not null.
 */
@Serializable
data class DineInFiltersConfig(
    @SerialName("exposed") val exposedFilters: List<FiltersConfig> = emptyList(),
    @SerialName("filter_screen_variant") val filterScreenFilters: List<FiltersConfig> = emptyList(),
)
