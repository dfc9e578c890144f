/*
 * Maps links with the /Account/CuzdanSettings prefix to the WalletNavigation object; rawUrl is
 * never read, so query parameters or extra path segments change nothing.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WalletNavigation
import javax.inject.Inject

class WalletDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WalletNavigation>() {

    override val rawUrlPrefix: String = "/Account/CuzdanSettings"

    override fun createNavigation(rawUrl: String): WalletNavigation {
        return WalletNavigation
    }
}
