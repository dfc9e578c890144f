/*
 * Holds the optional support and auth URLs for age verification; both stay null when missing.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgeVerification(
    @SerialName("support_url") val supportUrl: String? = null,
    @SerialName("auth_url") val authUrl: AuthUrl? = null
)
