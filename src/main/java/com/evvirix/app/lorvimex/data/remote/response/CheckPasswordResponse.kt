/*
 * Holds a password check result: whether the minimum requirement is met, optional error and info
 * messages, and a PasswordStrength read from "levelDetail".
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class CheckPasswordResponse(
    @SerializedName("hasMinimumRequirement")
    val hasMinimumRequirement: Boolean,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("infoMessage")
    val infoMessage: String? = null,
    @SerializedName("levelDetail")
    val passwordStrength: PasswordStrength? = null
)
