/*
 * Maps the game-challenges deep link to the badges-and-challenges navigation target shared with
 * the badges handler.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class ChallengesDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.BadgesChallengesNavigation>() {

    override val rawUrlPrefix = "/DeepLink/GameChallenges"

    /**
     * No query parameter is read, so every matching link yields the same target.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.BadgesChallengesNavigation
}
