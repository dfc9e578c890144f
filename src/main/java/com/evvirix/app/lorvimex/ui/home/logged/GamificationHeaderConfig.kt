/*
 * Immutable header state: name, badge, subtitle, avatar, contest-entry visibility, background
 * color resource and blacklist flag, with availability defaulting to false.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeType

data class GamificationHeaderConfig(
    val fullName: String,
    val badgeType: BadgeType,
    val subtitleType: SubtitleType,
    val avatarUrl: String?,
    val enterContestVisible: Boolean,
    @ColorRes val backgroundColorResId: Int,
    val inBlacklist: Boolean,
    val isGamificationAvailable: Boolean = false
)
