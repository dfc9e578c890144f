/*
 * Maps links registered under "/Home/Index" to a ChangeCityNavigation built from the first path
 * segment.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class ChangeCityDeepLinkHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.WithCatalog.ChangeCityNavigation>() {
    private val path = "/Home/Index"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.WithCatalog.ChangeCityNavigation {
        // An empty segment list makes splitPath[0] throw IndexOutOfBoundsException; any further
        // segments are ignored.
        val splitPath = splitPathSegments(rawUrl)
        return DeepLinkNavigation.WithCatalog.ChangeCityNavigation(splitPath[0])
    }

}
