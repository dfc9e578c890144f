/*
 * Request body for a password change; Gson writes the private old and new passwords by reflection.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestApiModel(
    @SerializedName("old_password")
    private val oldPassword: String,
    @SerializedName("new_password")
    private val newPassword: String
)
