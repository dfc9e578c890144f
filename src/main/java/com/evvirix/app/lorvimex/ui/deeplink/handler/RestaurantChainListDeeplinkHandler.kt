/*
 * Builds a chain list navigation from the first two path segments of the decoded link.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import com.lorvimex.utils.exts.urlDecode
import javax.inject.Inject

class RestaurantChainListDeeplinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantChainListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantChainList"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantChainListNavigation {
        val segments = splitPathSegments(rawUrl.urlDecode())
        // The order differs from the other catalog handlers: segment 0 is the restaurant name and
        // segment 1 is the catalog name, so swapping the indices would cross the two values.
        return WithCatalog.RestaurantChainListNavigation(
            restaurantName = segments[0],
            catalogName = segments[1],
        )
    }
}
