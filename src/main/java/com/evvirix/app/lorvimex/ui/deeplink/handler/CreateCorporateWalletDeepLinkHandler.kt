/*
 * Builds a corporate-wallet creation navigation from the "emailToken" query parameter of links
 * registered under the wallet-creation path.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class CreateCorporateWalletDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.CreateCorporateWalletNavigation>() {

    private val path = "/Cuzdan/CorporateWalletCreation"

    override val rawUrlPrefix: String = path


    override fun createNavigation(rawUrl: String): DeepLinkNavigation.CreateCorporateWalletNavigation {
        // When emailToken is absent the navigation receives "", so a link without the parameter
        // still opens the flow, just without a token.
        return DeepLinkNavigation.CreateCorporateWalletNavigation(getQueryParam("emailToken") ?: "")
    }

}
