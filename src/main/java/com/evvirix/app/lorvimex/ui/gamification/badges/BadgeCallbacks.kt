/*
 * Callback the badge grid invokes with the badge a user taps.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge

interface BadgeCallbacks {
    fun onBadgeSelected(badge : GamificationBadge)
}
