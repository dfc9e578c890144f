/*
 * Builds a checkout-info navigation from the "orderId" query parameter of links registered under
 * the checkout-info path.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class CheckoutInfoDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.CheckoutInfoDeepLinkNavigation>() {

    private val path = "/CheckoutInfo/Maxi"

    override val rawUrlPrefix: String = path

    /**
     * A missing orderId becomes "" instead of null, so the receiver has to treat an empty string
     * as the absent case.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.CheckoutInfoDeepLinkNavigation =
        DeepLinkNavigation.CheckoutInfoDeepLinkNavigation(getQueryParam("orderId")?: "")
}
