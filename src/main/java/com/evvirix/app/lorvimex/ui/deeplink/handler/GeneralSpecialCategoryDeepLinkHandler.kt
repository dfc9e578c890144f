/*
 * Builds a special-category navigation from the first path segment of links registered under the
 * general-special-category path.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class GeneralSpecialCategoryDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.GeneralSpecialCategoryNavigation>() {

    private val path = "/RestaurantList/GeneralSpecialCategory"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.GeneralSpecialCategoryNavigation {
        // Only splitPath[0] is used; a link with no segments after the prefix throws
        // IndexOutOfBoundsException on that index.
        val splitPath = splitPathSegments(rawUrl)
        return DeepLinkNavigation.GeneralSpecialCategoryNavigation(splitPath[0])
    }

}
