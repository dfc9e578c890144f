/*
 * Callback for reacting when a GamificationAvatar is clicked.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar

interface AvatarCallbacks {

    fun onAvatarClicked(gamificationAvatar: GamificationAvatar)
}
