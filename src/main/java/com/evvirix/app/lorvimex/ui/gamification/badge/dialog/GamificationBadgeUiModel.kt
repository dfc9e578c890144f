/*
 * Display state for one dialog badge; nextBadgeUiModel is null when no next badge exists.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

data class GamificationBadgeUiModel(
    val name: String,
    val description: String,
    val challengeId: Int,
    val iconUrl: String,
    val iconAlpha: Float,
    val middleLayoutType: MiddleLayoutType,
    val nextBadgeUiModel: NextBadgeUiModel?
)
