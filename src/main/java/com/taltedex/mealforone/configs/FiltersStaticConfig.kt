/*
 * Holds FiltersConfig entries decoded from the "exposed" key, giving an empty list when the key is
 * missing; it is visible only inside this module.
 */
package com.taltedex.mealforone.configs

import com.taltedex.filters.api.data.config.FiltersConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.mealforone.configs.MealForOneConfigs.Companion.FiltersStaticConfig")
internal data class FiltersStaticConfig(
    val exposed: List<FiltersConfig> = emptyList()
)
