/*
 * Maps order-history links to PreviousOrdersNavigation, filling a tracking number only for the
 * "WalletPayback" path.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class PreviousOrdersDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.PreviousOrdersNavigation>() {

    private val path = "/Account/OrderHistory"

    override val rawUrlPrefix: String = path

    /**
     * The first segment must equal "WalletPayback" exactly, since the comparison is
     * case-sensitive; any other segment or a missing parameter gives "", and an empty segment list
     * throws on [0].
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.PreviousOrdersNavigation =
        DeepLinkNavigation.PreviousOrdersNavigation(
            trackingNumber =
                // e.g. rawUrl = "/Account/OrderHistory/WalletPayback?trackingNumber=sample"
                if (splitPathSegments(rawUrl)[0] == "WalletPayback") getQueryParam("trackingNumber") ?: ""
                else ""
        )

    companion object

}
