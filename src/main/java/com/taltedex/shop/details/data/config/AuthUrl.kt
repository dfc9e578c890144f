/*
 * Serializable holder for the Android auth URL, read from the key "and".
 */
package com.taltedex.shop.details.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthUrl(
    @SerialName("and") val authUrlAndroid: String? = null
)
