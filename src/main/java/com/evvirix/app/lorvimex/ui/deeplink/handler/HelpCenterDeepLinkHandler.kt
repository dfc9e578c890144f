/*
 * Passes every query parameter of a help-center link on to the help-center screen as a list of
 * QueryParameter objects.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import javax.inject.Inject

class HelpCenterDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.HelpCenterNavigation>() {

    private val path = "/DeepLink/HelpCenter"

    override val rawUrlPrefix: String = path

    /**
     * Each queryParams entry becomes one QueryParameter, in the iteration order of queryParams;
     * with no parameters, the list is empty.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.HelpCenterNavigation =
        DeepLinkNavigation.HelpCenterNavigation(
            queryParams
                .map { QueryParameter(it.key, it.value) }
        )

}
