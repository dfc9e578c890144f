/*
 * Holds the edit_email permission flag read from JSON by Gson.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class ProfilePermissionsApiModel(
    @SerializedName("edit_email")
    val editEmailPermission: Boolean = false,
)
