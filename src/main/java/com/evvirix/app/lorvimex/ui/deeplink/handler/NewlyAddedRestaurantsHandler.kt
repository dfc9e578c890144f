/*
 * Builds a landing-restaurants navigation of type NewlyAddedRestaurants by passing the path
 * segments to the shared landingNavigation builder.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class NewlyAddedRestaurantsHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.LandingRestaurantsNavigation>() {
    private val path = "/Content/LandingNewlyAddedRestaurants"
    override val rawUrlPrefix: String = path

    /**
     * Shares all segment handling with HighScoreRestaurantsHandler through landingNavigation, so
     * changes there affect both handlers.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.LandingRestaurantsNavigation =
        splitPathSegments(rawUrl).landingNavigation(DeepLinkNavigation.LandingRestaurantsNavigation.NavigationType.NewlyAddedRestaurants)

}
