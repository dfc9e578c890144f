/*
 * Gamification flags and an avatar URL, all nullable and null by default.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

data class GamificationData(
    val isMultiplayer: Boolean? = null,
    val isNotificationOpen: Boolean? = null,
    val isMayor: Boolean? = null,
    val avatarUrl: String? = null
)
