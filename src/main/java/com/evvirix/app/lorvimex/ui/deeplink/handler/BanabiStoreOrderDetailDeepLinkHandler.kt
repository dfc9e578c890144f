/*
 * Turns links registered under the store-order-detail path into a BanabiDeepLinkNavigation
 * carrying the raw URL and the base handler's queryParams.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class BanabiStoreOrderDetailDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.BanabiDeepLinkNavigation>() {
    override val rawUrlPrefix: String = "/DeepLink/StoreOrderDetail"

    /**
     * Builds the same navigation type as the delivery-detail handler, so the two differ only in
     * the prefix each one registers.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.BanabiDeepLinkNavigation =
            DeepLinkNavigation.BanabiDeepLinkNavigation(rawUrl, queryParams)

}
