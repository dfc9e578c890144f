/*
 * Maps links registered under the basket-detail path to BasketNavigation, which takes no
 * arguments, so nothing from the URL is read.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class BasketDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.BasketNavigation>() {
    private val path = "/DeepLink/BasketDetail"

    override val rawUrlPrefix: String = path

    /**
     * Returns the same BasketNavigation value on every call, whatever follows the prefix in
     * rawUrl.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.BasketNavigation =
            DeepLinkNavigation.BasketNavigation


}
