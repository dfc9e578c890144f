/*
 * Builds a cuisine list navigation whose cuisineId is the first path segment of the link.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.RestaurantCuisineListNavigation
import javax.inject.Inject

class RestaurantCuisineListDeepLinkHandler @Inject constructor():
    DeepLinkHandler<RestaurantCuisineListNavigation>() {

    override val rawUrlPrefix: String = "/RestaurantCuisineList"

    override fun createNavigation(rawUrl: String): RestaurantCuisineListNavigation {
        // Only index 0 is read, so any later segments are ignored, and cuisineId is passed on as a
        // string with no parsing here.
        val segments = splitPathSegments(rawUrl)
        return RestaurantCuisineListNavigation(
            cuisineId = segments[0]
        )
    }
}
