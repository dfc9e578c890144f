package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class RestaurantCityPageChainAreaListDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantCityPageChainAreaListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantCityPageChainAreaList"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantCityPageChainAreaListNavigation {
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.RestaurantCityPageChainAreaListNavigation(
            areaName = segments[0],
            area = DeepLinkArea(code = segments[1]),
            chainCatalogRoute = segments[2]
        )
    }
}
