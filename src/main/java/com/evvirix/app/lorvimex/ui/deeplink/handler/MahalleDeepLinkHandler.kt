/*
 * Turns links registered under "/mahalle/" into a MahalleDeepLinkNavigation carrying the raw URL
 * and the base handler's queryParams, unparsed.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class MahalleDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.MahalleDeepLinkNavigation>() {

    private val path = "/mahalle/"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.MahalleDeepLinkNavigation =
        DeepLinkNavigation.MahalleDeepLinkNavigation(rawUrl, queryParams)

}
