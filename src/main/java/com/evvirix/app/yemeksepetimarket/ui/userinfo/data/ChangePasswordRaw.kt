/*
 * Gson request body carrying the old and new password under lowercase camel-case JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data

import com.google.gson.annotations.SerializedName

data class ChangePasswordRaw(
        @SerializedName("newPassword")
        val newPassword: String,
        @SerializedName("oldPassword")
        val oldPassword: String
)
