/*
 * Builds a restaurant navigation from the catalog and category names in the first two path
 * segments.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class RestaurantDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.RestaurantDeepLinkNavigation>() {

    /**
     * Unlike the other prefixes here, this one ends with a slash.
     */
    override val rawUrlPrefix: String = "/Restaurant/Index/"

    override fun createNavigation(rawUrl: String): WithCatalog.RestaurantDeepLinkNavigation {
        // Index 0 is the catalog name and index 1 is the category name, both used without
        // decoding.
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.RestaurantDeepLinkNavigation(
            catalogName = segments[0],
            categoryName = segments[1]
        )
    }
}
