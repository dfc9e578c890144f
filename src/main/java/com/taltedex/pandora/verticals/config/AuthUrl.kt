/*
 * Reads a single optional URL string stored under the JSON key "and".
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthUrl(
    @SerialName("and") val authUrlAndroid: String? = null
)
