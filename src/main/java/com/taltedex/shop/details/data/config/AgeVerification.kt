/*
 * Serializable age verification config whose support and auth URL fields default to null when
 * absent.
 */
package com.taltedex.shop.details.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgeVerification(
    @SerialName("support_url") val supportUrl: String? = null,
    @SerialName("auth_url") val authUrl: AuthUrl? = null
)
