package com.taltedex.preferences.settings.notification

import unnamed.JsonKey

/**
 * Holds the raw "push_permission" value as an optional string; the field is private.
 */
internal class NotificationsPermissionModel(
    @JsonKey("push_permission") private val pushPermission: String?
)
