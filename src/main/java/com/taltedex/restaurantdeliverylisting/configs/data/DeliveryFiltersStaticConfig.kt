/*
 * Decodes two lists of filter configurations: the exposed filters and the filter screen's variant.
 */
package com.taltedex.restaurantdeliverylisting.configs.data

import com.taltedex.filters.api.data.config.FiltersConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryFiltersStaticConfig(
    val exposed: List<FiltersConfig> = emptyList(),
    @SerialName("filter_screen_variant")
    val screen: List<FiltersConfig> = emptyList(),
)
