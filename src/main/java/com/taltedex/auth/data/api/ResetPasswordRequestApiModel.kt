/*
 * Request body pairing a password reset token with the new password, sent as password_reset_token
 * and new_password.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class ResetPasswordRequestApiModel(
    @SerializedName("password_reset_token") private val resetToken: String,
    @SerializedName("new_password") private val newPassword: String
)
