/*
 * Fetches leaderboard rows for an area and turns them into list items. Each public fetch picks a
 * list type ("surround" or "top") and says whether to keep only Facebook friends, then hands off
 * to getLeaderboard. getLeaderboard pairs the current user's id with the service response so that
 * every row can be tagged relative to that user.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardEpoxyItem
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class LeaderboardModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val gamificationModel: GamificationModel,
    private val chosenCatalogModel: ChosenCatalogModel
) {

    fun fetchSurround(areaId: String): Single<List<LeaderboardEpoxyItem>> =
        getLeaderboard(areaId, "surround")

    fun fetchTop(areaId: String): Single<List<LeaderboardEpoxyItem>> =
        getLeaderboard(areaId, "top")

    /**
     * The friends view reuses the "surround" type and narrows it only through the filter flag.
     */
    fun fetchFacebookFriends(areaId: String): Single<List<LeaderboardEpoxyItem>> =
        getLeaderboard(areaId, "surround", facebookOnly = true)

    private fun getLeaderboard(
        areaId: String,
        type: String,
        facebookOnly: Boolean = false
    ): Single<List<LeaderboardEpoxyItem>> {
        val currentUserIdSingle = gamificationModel.fetchCurrentUser()
            .map(::extractUserId)
        val leaderboardUsersSingle = gamificationService.getLeaderboard(
            catalogName = chosenCatalogModel.catalogName,
            type = type,
            areaId = areaId,
            filterfacebookfriends = facebookOnly
        )
        // zip emits only after both sources succeed, and a failure in either one fails the result.
        // Each row gets its own mapper, but all rows share the same user id.
        return Singles.zip(currentUserIdSingle, leaderboardUsersSingle) { currentUserId, responses ->
            responses.map { LeaderboardMapper(currentUserId).map(it) }
        }
    }

    private fun extractUserId(user: GamificationUser) = user.id

    companion object
}
