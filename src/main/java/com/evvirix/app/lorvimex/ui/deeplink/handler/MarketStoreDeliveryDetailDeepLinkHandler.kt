/*
 * Deep-link handler for the StoreDeliveryDetail prefix that builds the same market navigation type
 * as MarketDeepLinkHandler, but also passes navigationType, a member of the DeepLinkHandler base
 * class.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class MarketStoreDeliveryDetailDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.MarketDeepLinkNavigation>() {

    /**
     * This prefix has no trailing slash, unlike "/TR_STORE/".
     */
    override val rawUrlPrefix = "/DeepLink/StoreDeliveryDetail"

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.MarketDeepLinkNavigation {
        return DeepLinkNavigation.MarketDeepLinkNavigation(rawUrl, navigationType)
    }

}
