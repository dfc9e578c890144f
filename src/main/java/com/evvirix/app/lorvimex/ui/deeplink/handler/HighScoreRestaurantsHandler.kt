/*
 * Builds a landing-restaurants navigation of type HighScoreRestaurants by passing the path
 * segments to the shared landingNavigation builder.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class HighScoreRestaurantsHandler @Inject constructor() : DeepLinkHandler<DeepLinkNavigation.LandingRestaurantsNavigation>() {
    private val path = "/Content/LandingHighScoreRestaurants"
    override val rawUrlPrefix: String = path

    /**
     * Only the navigation type differs from NewlyAddedRestaurantsHandler; choosing a cuisine or
     * search text is left entirely to landingNavigation.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.LandingRestaurantsNavigation =
        splitPathSegments(rawUrl).landingNavigation(DeepLinkNavigation.LandingRestaurantsNavigation.NavigationType.HighScoreRestaurants)

}
