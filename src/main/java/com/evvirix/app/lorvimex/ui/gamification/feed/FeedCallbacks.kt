/*
 * Receives taps from feed rows: the whole row, a badge, or a description link.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

interface FeedCallbacks {

    fun onFeedClick(gamificationUserId: Int)

    fun onBadgeClick(gamificationUserId: Int, maskedName: String, gameChallengeId: Int)

    fun onLinkClick(categoryName: String)
}
