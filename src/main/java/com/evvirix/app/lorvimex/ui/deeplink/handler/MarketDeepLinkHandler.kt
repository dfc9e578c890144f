/*
 * Deep-link handler that gives the DeepLinkHandler base class the "/TR_STORE/" prefix and builds a
 * market navigation from the raw URL.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class MarketDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.MarketDeepLinkNavigation>() {

    override val rawUrlPrefix = "/TR_STORE/"

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.MarketDeepLinkNavigation {
        // Passes only the raw URL, unlike the store delivery and order detail handlers, which also
        // pass navigationType.
        return DeepLinkNavigation.MarketDeepLinkNavigation(rawUrl)
    }

}
