/*
 * Builds a SpecialCategoryRestaurantNavigation from the catalog name at index 0 and the special
 * category id at index 1 of the path segments.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class SpecialCategoryRestaurantDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.SpecialCategoryRestaurantNavigation>() {

    override val rawUrlPrefix: String = "/SpecialCategoryRestaurant"

    override fun createNavigation(rawUrl: String): WithCatalog.SpecialCategoryRestaurantNavigation {
        // Only the prefix and the result type set this apart from SpecialCategoryDeepLinkHandler,
        // and the path must supply at least two segments.
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.SpecialCategoryRestaurantNavigation(
            catalogName = segments[0],
            specialCategoryId = segments[1]
        )
    }
}
