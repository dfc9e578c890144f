/*
 * Builds a category list navigation from the first two path segments: the catalog name, then the
 * primary category.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class RestaurantCategoryListDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantCategoryListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantCategoryList"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantCategoryListNavigation {
        // rawUrl is split without decoding, unlike in the chain-list handlers, so the segments
        // reach the navigation exactly as they appear in the link.
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.RestaurantCategoryListNavigation(
            catalogName = segments[0],
            restaurantPrimaryCategory = segments[1]
        )
    }
}
