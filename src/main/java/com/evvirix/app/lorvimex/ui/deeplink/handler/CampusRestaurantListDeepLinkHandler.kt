/*
 * Builds a campus restaurant-list navigation from the first two path segments plus the area name
 * currently held by the injected ChosenAddressModel.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkArea
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

/**
 * chosenAddressModel is injected so that the area name can be read when each link is handled.
 */
class CampusRestaurantListDeepLinkHandler @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel) :
    DeepLinkHandler<DeepLinkNavigation.WithCatalog.CampusRestaurantListNavigation>() {
    private val path: String = "/Campus/CampusRestaurants"

    override val rawUrlPrefix: String = path

    override fun createNavigation(rawUrl: String): DeepLinkNavigation.WithCatalog.CampusRestaurantListNavigation {
        // Requires at least two segments: the first is passed as-is, the second is wrapped in a
        // DeepLinkArea flagged true; fewer segments make the list indexing throw
        // IndexOutOfBoundsException.
        val splitPath = splitPathSegments(rawUrl)
        // chosenAreaName is read at call time, so its value depends on the address chosen before
        // the link arrives.
        return DeepLinkNavigation.WithCatalog.CampusRestaurantListNavigation(
            splitPath[0],
            DeepLinkArea(splitPath[1], true),
            chosenAddressModel.chosenAreaName
        )
    }

}
