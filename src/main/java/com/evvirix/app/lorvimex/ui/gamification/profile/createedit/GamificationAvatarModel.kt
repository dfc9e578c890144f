/*
 * Pairs an avatar list with the position of the selected one.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar

data class GamificationAvatarModel(
    val selectedIndex: Int,
    val avatars: List<GamificationAvatar>
)
