/*
 * Pairs the old and new passwords for a change request under capitalized JSON keys.
 */
package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    @SerialName("NewPassword") val newPassword: String,
    @SerialName("OldPassword") val oldPassword: String
)
