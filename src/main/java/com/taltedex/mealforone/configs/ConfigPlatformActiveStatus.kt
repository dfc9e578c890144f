/*
 * Wraps one integer limit, read from the serialized key "and", which defaults to 10 when that key
 * is missing.
 */
package com.taltedex.mealforone.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.mealforone.configs.MealForOneConfigs.Companion.ConfigPlatformActiveStatus")
data class ConfigPlatformActiveStatus(
    @SerialName("and")
    val limit: Int = 10
)
