/*
 * Maps the user promotions link to a PromotionsNavigation with activeTabIndex fixed at 1.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.PromotionsNavigation
import javax.inject.Inject

class UserPromotionsDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<PromotionsNavigation>() {

    override val rawUrlPrefix: String = "/DeepLink/Promotions/User"

    override fun createNavigation(rawUrl: String): PromotionsNavigation {
        // rawUrl is ignored, so every link under this prefix opens the same tab index.
        return PromotionsNavigation(activeTabIndex = 1)
    }
}
