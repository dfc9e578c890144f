/*
 * Turns links registered under the store-delivery-detail path into the same
 * BanabiDeepLinkNavigation type used for "/TR_STORE/" links.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class BanabiStoreDeliveryDetailDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.BanabiDeepLinkNavigation>() {
    override val rawUrlPrefix: String = "/DeepLink/StoreDeliveryDetail"

    /**
     * Passes rawUrl unchanged plus queryParams; no segment or parameter is checked here, so the
     * receiver must handle malformed links.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.BanabiDeepLinkNavigation =
            DeepLinkNavigation.BanabiDeepLinkNavigation(rawUrl, queryParams)

}
