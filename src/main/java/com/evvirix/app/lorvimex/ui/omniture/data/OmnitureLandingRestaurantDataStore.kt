/*
 * Holds the label that identifies a restaurant landing page opened from a deep link, as one
 * singleton string. updateFromNavigation recomputes it on every call and resets it to empty for
 * any other navigation.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.LandingRestaurantsNavigation.NavigationType
import com.lorvimex.utils.exts.isNotNullOrEmpty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureLandingRestaurantDataStore @Inject constructor() {

    /**
     * An empty string means the last navigation was not a restaurant landing page.
     */
    var landingUrl: String = ""
        private set

    fun updateFromNavigation(
        deepLinkNavigation: DeepLinkNavigation,
        seoUrl: String
    ) {
        if (deepLinkNavigation is DeepLinkNavigation.LandingRestaurantsNavigation) {
            val typeText = when (deepLinkNavigation.navigationType) {
                NavigationType.HighScoreRestaurants -> "LandingPage: Yuksek Puanli"
                NavigationType.NewlyAddedRestaurants -> "LandingPage: Yeni Restoran"
            }
            // A cuisine id takes precedence over search text. For example, a NewlyAddedRestaurants
            // link with a cuisine id and seoUrl "x/y/burger" gives "LandingPage: Yeni Restoran:
            // Mutfak: burger". A seoUrl without "/" is used whole, because lastIndexOf returns -1
            // and the removed range is empty.
            val suffix = if (deepLinkNavigation.cuisineId.isNotNullOrEmpty())
                ": Mutfak: ${seoUrl.extractCategoryPath()}"
            else if (deepLinkNavigation.searchText.isNotNullOrEmpty())
                ": Urun: ${deepLinkNavigation.searchText}"
            else
                ""
            landingUrl = "$typeText$suffix"
        } else landingUrl = ""
    }

    // drops everything up to and including the last "/"
    private fun String.extractCategoryPath(): String = removeRange(0, lastIndexOf("/") + 1)
}
