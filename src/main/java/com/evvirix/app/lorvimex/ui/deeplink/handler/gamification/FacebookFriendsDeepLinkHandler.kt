/*
 * Maps the game friends deep link to the fixed gamification friends navigation target.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class FacebookFriendsDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.FacebookFriendsNavigation>() {

    override val rawUrlPrefix = "/DeepLink/GameFaceFriends"

    /**
     * Reads no query parameters, so every link with this prefix leads to the same target.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.FacebookFriendsNavigation
}
