/*
 * Builds a city-page navigation from three positional path segments: the catalog name, the area,
 * then the primary category.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class RestaurantCityPageChainAreaListDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantCityPageChainAreaListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantCityPageChainAreaList"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantCityPageChainAreaListNavigation {
        // The segments are split from rawUrl without decoding and read by index, so the path must
        // supply at least three. The area keeps DeepLinkArea's default for changeActiveArea.
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.RestaurantCityPageChainAreaListNavigation(
            catalogName = segments[0],
            deepLinkArea = DeepLinkArea(segments[1]),
            restaurantPrimaryCategory = segments[2]
        )
    }
}
