/*
 * Maps the order-rating link to its target: the handler declares the /OrderHistory/Rate prefix and
 * always returns the RateOrderNavigation object, without reading rawUrl.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.RateOrderNavigation
import javax.inject.Inject

class RateOrderDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<RateOrderNavigation>() {

    override val rawUrlPrefix: String = "/OrderHistory/Rate"

    override fun createNavigation(rawUrl: String): RateOrderNavigation {
        return RateOrderNavigation
    }
}
