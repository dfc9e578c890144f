/*
 * Builds a special-category navigation from the first two path segments: the catalog name, then
 * the special category id, which is kept as a string.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.WithCatalog
import javax.inject.Inject

class SpecialCategoryDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<WithCatalog.SpecialCategoryNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantList/SpecialCategory"

    override fun createNavigation(rawUrl: String): WithCatalog.SpecialCategoryNavigation {
        // The segments are taken from rawUrl without decoding, so the path must supply at least
        // two.
        val segments = splitPathSegments(rawUrl)
        return WithCatalog.SpecialCategoryNavigation(
            catalogName = segments[0],
            specialCategoryId = segments[1]
        )
    }
}
