/*
 * Maps the notifications deep link to the fixed gamification notifications navigation target and
 * reads nothing from the link's query.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler.gamification

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class NotificationsDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GamificationDeepLinkNavigation.NotificationsNavigation>() {

    override val rawUrlPrefix = "/DeepLink/Notifications"

    /**
     * Each matching link yields the same object, whatever its query holds.
     */
    override fun createNavigation(rawUrl: String) =
        DeepLinkNavigation.GamificationDeepLinkNavigation.NotificationsNavigation
}
