/*
 * Gson model carrying the nullable push permission string, kept private with no accessor.
 */
package com.taltedex.preferences.settings.notification

import com.google.gson.annotations.SerializedName

internal class NotificationsPermissionModel(
    @SerializedName("push_permission") private val pushPermission: String?
)
