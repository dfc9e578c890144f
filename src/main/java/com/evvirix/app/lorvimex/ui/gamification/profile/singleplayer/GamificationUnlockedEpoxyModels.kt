/*
 * Builds the two fixed locked-state items, one for the leaderboard and one for the feed, each
 * pairing a LockedType with its drawable and two string resources.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.evvirix.app.lorvimex.R

object GamificationUnlockedEpoxyModels {

    /**
     * Builds a new item on each call from constant resource ids, so repeated calls give items with
     * the same content.
     */
    fun leaderboardLockedItem(): GamificationLockedEpoxyModel.GamificationLockedEpoxyItem {
        return GamificationLockedEpoxyModel.GamificationLockedEpoxyItem(
            GamificationLockedEpoxyModel.LockedType.LEADERBOARD_LOCKED,
            R.drawable.ic_leaderboard_locked,
            R.string.gamification_leaderboard_locked_title,
            R.string.gamification_leaderboard_locked_subtitle
        )
    }

    /**
     * Same pattern as the leaderboard item, using the feed type and the feed drawable and strings.
     */
    fun feedLockedItem(): GamificationLockedEpoxyModel.GamificationLockedEpoxyItem {
        return GamificationLockedEpoxyModel.GamificationLockedEpoxyItem(
            GamificationLockedEpoxyModel.LockedType.FEED_LOCKED,
            R.drawable.ic_feed_locked,
            R.string.gamification_feed_locked_title,
            R.string.gamification_feed_locked_subtitle
        )
    }
}
