/*
 * Builds a WebViewNavigation whose url and title both come from the link's query parameters.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WebViewNavigation
import javax.inject.Inject

class WebViewDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WebViewNavigation>() {

    override val rawUrlPrefix: String = "/DeepLink/WebView"

    /**
     * These are the query keys that createNavigation reads.
     */
    companion object {
        private const val PARAM_URL = "url"
        private const val PARAM_TITLE = "title"
    }

    /**
     * Both values are passed through exactly as getQueryParam returns them, with no default or
     * validation added here.
     */
    override fun createNavigation(rawUrl: String): WebViewNavigation {
        return WebViewNavigation(
            url = getQueryParam(PARAM_URL),
            title = getQueryParam(PARAM_TITLE)
        )
    }
}
