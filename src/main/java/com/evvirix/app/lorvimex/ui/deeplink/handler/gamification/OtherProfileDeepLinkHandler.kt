/*
 * Turns a share link into an other-profile navigation built from the optional gid and cit query
 * values.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class OtherProfileDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.OtherProfileNavigation>() {

    override val rawUrlPrefix = "/Gamification/Share"

    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.OtherProfileNavigation(
            getQueryParam("gid")?.toIntOrNull(),
            getQueryParam("cit")
        )

    companion object
}
