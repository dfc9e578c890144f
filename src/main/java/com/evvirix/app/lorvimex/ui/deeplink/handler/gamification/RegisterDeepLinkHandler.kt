/*
 * Maps the gamification register link to the fixed register navigation target and takes no data
 * from the link's query.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class RegisterDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.RegisterNavigation>() {

    override val rawUrlPrefix = "/Gamification/Register"

    /**
     * Every matching link produces this same target object.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.RegisterNavigation
}
