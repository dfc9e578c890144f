/*
 * Parses a user's badge progress from JSON into completed and in-progress lists, and can look up
 * one badge by challenge id.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * If both lists hold the same challengeId, findBadge returns the completed entry; if neither list
 * has a match, it returns null.
 */
data class GetProgressResponse(
    @SerializedName("badgeCount")
    private var badgeCount: Int,
    @SerializedName("completedBadges")
    var completedBadges: MutableList<GamificationBadge>,
    @SerializedName("inProgressBadges")
    var inProgressBadges: MutableList<GamificationBadge>
) {
    // Completed badges are searched first, then the ones still in progress
    fun findBadge(id: Int): GamificationBadge? =
        completedBadges.find { it.challengeId == id } ?: inProgressBadges.find { it.challengeId == id }
}
