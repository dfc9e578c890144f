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
        val segments = splitPathSegments(rawUrl.urlDecode())
        return WithCatalog.RestaurantAreaChainListNavigation(
            areaName = segments[0],
            area = DeepLinkArea(code = segments[1]),
            chainCatalogRoute = segments[2]
        )
    }
}
