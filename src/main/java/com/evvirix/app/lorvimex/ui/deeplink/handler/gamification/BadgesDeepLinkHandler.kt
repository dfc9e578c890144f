/*
 * Maps the game-badges deep link to the badges-and-challenges navigation target, the same one the
 * challenges handler returns.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class BadgesDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.BadgesChallengesNavigation>() {

    /**
     * Path prefix this route declares to the base handler.
     */
    override val rawUrlPrefix = "/DeepLink/GameBadges"

    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.BadgesChallengesNavigation
}
