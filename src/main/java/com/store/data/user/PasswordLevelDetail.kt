package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Label and colour of a password strength level; colorCode is passed on as a raw string.
 */
@Serializable
data class PasswordLevelDetail(
    @SerialName("PasswordText") val passwordText: String,
    @SerialName("ColorCode") val colorCode: String
)
