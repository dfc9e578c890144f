/*
 * Builds a restaurant-area-list navigation from two path segments plus the "term" and
 * "minDeliveryPrice" query parameters.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class PeriyedikDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.WithCatalog.PeriyedikNavigation>() {
    private val path: String = "/Periyedik/RestaurantAreaList"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.WithCatalog.PeriyedikNavigation {
        // A missing term becomes "", so the search can run without a filter text.
        val term = getQueryParam("term") ?: ""
        // Non-numeric or missing values fall back to 0, e.g. "15" gives 15, while "abc" or no
        // parameter gives 0.
        val minDeliveryPrice = getQueryParam("minDeliveryPrice")?.toIntOrNull() ?: 0
        // Requires at least two segments: the first is passed as-is and the second becomes a
        // DeepLinkArea flagged true; fewer segments throw IndexOutOfBoundsException.
        val splitPath = splitPathSegments(rawUrl)
        return DeepLinkNavigation.WithCatalog.PeriyedikNavigation(
            splitPath[0],
            DeepLinkArea(splitPath[1], true),
            term,
            minDeliveryPrice
        )

    }

}
