/*
 * Carries a password check's outcome: a requirement flag, a point score, optional messages and
 * level detail.
 */
package com.store.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HasMinimumRequirement and PasswordPoint have no defaults, so decoding fails when either key is
 * missing.
 */
@Serializable
data class CheckPasswordResponse(
    @SerialName("HasMinimumRequirement") val hasMinimumRequirement: Boolean,
    @SerialName("ErrorMessage") val errorMessage: String? = null,
    @SerialName("InfoMessage") val infoMessage: String? = null,
    @SerialName("PasswordPoint") val passwordPoint: Int,
    @SerialName("LevelDetail") val levelDetail: PasswordLevelDetail? = null
)
