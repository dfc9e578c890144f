/*
 * Maps the game leaderboard deep link to the fixed leaderboard navigation target and takes no data
 * from the link's query.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class LeaderboardDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.LeaderBoardNavigation>() {

    /**
     * Route prefix declared to the base handler.
     */
    override val rawUrlPrefix = "/DeepLink/GameLeaderboard"

    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.LeaderBoardNavigation
}
