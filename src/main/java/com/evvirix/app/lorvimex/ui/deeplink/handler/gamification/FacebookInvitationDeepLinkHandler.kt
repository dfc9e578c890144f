/*
 * Turns an invitation landing link into an invitation navigation that carries the optional gid
 * number from its query.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class FacebookInvitationDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.FacebookInvitationNavigation>() {

    override val rawUrlPrefix = "/Gamification/Landing"

    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.FacebookInvitationNavigation(
            getQueryParam("gid")?.toIntOrNull()
        )

    companion object
}
