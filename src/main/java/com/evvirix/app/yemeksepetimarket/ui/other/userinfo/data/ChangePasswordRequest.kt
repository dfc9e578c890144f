/*
 * Request body that carries the old and new passwords under camel-case JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("oldPassword") val oldPassword: String
)
