/*
 * Turns links registered under "/TR_STORE/" into a BanabiDeepLinkNavigation that carries the raw
 * URL together with the base handler's queryParams.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class BanabiDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.BanabiDeepLinkNavigation>() {
    private val path = "/TR_STORE/"
    override val rawUrlPrefix: String = path

    /**
     * rawUrl is passed whole rather than split into segments, so the receiving side gets the
     * complete path and can read it itself.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.BanabiDeepLinkNavigation =
            DeepLinkNavigation.BanabiDeepLinkNavigation(rawUrl, queryParams)

}
