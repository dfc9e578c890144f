/*
 * Decodes an optional banner URL and, under the "meals_per_page" key, a nested
 * ConfigPlatformActiveStatus; an empty object yields a null URL and a limit of 10.
 */
package com.taltedex.mealforone.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.taltedex.mealforone.configs.MealForOneConfigs.Companion.MealForOneConfig")
data class MealForOneConfig(
    @SerialName("banner_image_url")
    val bannerImageUrl: String? = null,
    @SerialName("meals_per_page")
    val limitPerPage: ConfigPlatformActiveStatus = ConfigPlatformActiveStatus()
)
