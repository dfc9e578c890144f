/*
 * Builds a restaurant list navigation from a catalog, an area and a restaurant name, taken from
 * three positional path segments of the decoded link.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import com.lorvimex.utils.exts.urlDecode
import javax.inject.Inject

class RestaurantAreaChainListDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantAreaChainListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantAreaChainList"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantAreaChainListNavigation {
        // The whole rawUrl is decoded before splitting, so the segments hold decoded text. They
        // are read by position (index 0 catalog, 1 area, 2 restaurant name), so the path must
        // supply at least three.
        val segments = splitPathSegments(rawUrl.urlDecode())
        return WithCatalog.RestaurantAreaChainListNavigation(
            catalogName = segments[0],
            deepLinkArea = DeepLinkArea(segments[1]),
            restaurantName = segments[2]
        )
    }
}
