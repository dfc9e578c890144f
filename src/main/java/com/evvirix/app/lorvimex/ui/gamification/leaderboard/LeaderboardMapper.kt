/*
 * Converts one leaderboard response row into a list item and tags it as the top entry, the current
 * user's entry or another entry by comparing it with the user id given at construction.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import com.evvirix.app.lorvimex.data.gamification.response.LeaderboardUserResponse
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardUserType
import com.lorvimex.utils.Mapper

class LeaderboardMapper(
    val currentUserId: Int
) : Mapper<LeaderboardUserResponse, LeaderboardEpoxyItem> {

    override fun map(input: LeaderboardUserResponse): LeaderboardEpoxyItem {
        // Order matters here: rank 1 is checked before the id match, so a current user holding
        // rank 1 is tagged TOP, not CURRENT. For example, rank 3 with a matching id gives CURRENT.
        val leaderboardUserType = when {
            input.rank == 1 -> LeaderboardUserType.TOP
            input.gamificationUserId == currentUserId -> LeaderboardUserType.CURRENT
            else -> LeaderboardUserType.OTHER
        }
        return LeaderboardEpoxyItem(
            userId = input.gamificationUserId,
            rank = input.rank,
            rankText = input.rankText,
            image = input.avatarUrl,
            name = input.maskedName,
            point = input.points,
            leaderboardUserType = leaderboardUserType
        )
    }
}
