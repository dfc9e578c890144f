/*
 * Maps links registered under the coupons path to CouponsNavigation, which takes no arguments,
 * ignoring anything else in the URL.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class CouponsDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.CouponsNavigation>() {

    private val path = "/DeepLink/Coupons"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.CouponsNavigation =
        DeepLinkNavigation.CouponsNavigation

}
