/*
 * Holds the Android version string, read from the JSON key and.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MinSupportedVersion(
    @SerialName("and")
    val android: String?
)
