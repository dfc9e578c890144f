package com.taltedex.applaunch.launcher.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class is used to represent splash screen variation object
 */
@Serializable
data class SplashScreenVariation(
	@SerialName("variation_name")
    val name: String,
	@SerialName("effective_start_date")
    val effectiveStartDate: String,
	@SerialName("effective_end_date")
    val effectiveEndDate: String
) {
    /**
     * Empty companion so extension functions can hang off SplashScreenVariation; the dates stay as
     * raw strings.
     */
    companion object
}
