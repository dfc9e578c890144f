/*
 * Maps the gamification wiki link to the fixed wiki navigation target.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class WikiDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.WikiNavigation>() {

    override val rawUrlPrefix = "/Gamification/Wiki"

    /**
     * Reads no query parameters, so each matching link yields the identical object.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.WikiNavigation
}
