/*
 * Asks for a password check; both fields have defaults, so an empty JSON object still decodes.
 */
package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordRequest(
    @SerialName("Password") val password: String? = null,
    @SerialName("ShowInfoMessage") val showInfoMessage: Boolean = false
)
