/*
 * Maps links registered under the all-promotions path to a PromotionsNavigation whose content
 * never depends on the incoming URL.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class AllPromotionsDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.PromotionsNavigation>() {


    private val path = "/DeepLink/Promotions/All"

    override val rawUrlPrefix: String = path

    /**
     * Always passes the constant 0, whatever rawUrl or its query holds, so every matching link
     * opens the same target.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.PromotionsNavigation =
        DeepLinkNavigation.PromotionsNavigation(0)

}
