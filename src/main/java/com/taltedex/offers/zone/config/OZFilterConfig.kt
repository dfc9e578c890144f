/*
 * Holds filter configurations decoded by kotlinx.serialization, split into two lists.
 */
package com.taltedex.offers.zone.config

import com.taltedex.filters.api.data.config.FiltersConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty when their key is absent, but may still be null.
 */
@Serializable
class OZFilterConfig(val exposed: List<FiltersConfig>? = emptyList(), @SerialName("filter_screen_variant") val filterScreenVariant: List<FiltersConfig>? = emptyList())
