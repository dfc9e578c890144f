/*
 * Builds a RestaurantListNavigation from a catalog name and an area, read as the first two path
 * segments of the link.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog.RestaurantListNavigation
import javax.inject.Inject

class RestaurantAreaListDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<RestaurantListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantAreaList"

    override fun createNavigation(rawUrl: String): RestaurantListNavigation {
        val segments = splitPathSegments(rawUrl)
        return RestaurantListNavigation(
            catalogName = segments[0],
            deepLinkArea = DeepLinkArea(segments[1], changeActiveArea = true)
        )
    }
}
