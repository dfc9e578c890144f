/*
 * Maps the game feed deep link to the fixed gamification feed navigation target.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class FeedDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.FeedNavigation>() {

    override val rawUrlPrefix = "/DeepLink/GameFeed"

    /**
     * No query parameter is read, so the target never varies.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.FeedNavigation
}
