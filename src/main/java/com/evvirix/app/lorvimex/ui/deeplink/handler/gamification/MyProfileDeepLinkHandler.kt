/*
 * Maps the gamification-profile link to the fixed my-profile navigation target.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class MyProfileDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.MyProfileNavigation>() {

    /**
     * Only this route's prefix sits under /Account; the others here use /DeepLink or
     * /Gamification.
     */
    override val rawUrlPrefix = "/Account/GamificationProfile"

    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.MyProfileNavigation
}
