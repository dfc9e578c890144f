/*
 * Shared builder for the landing-restaurant handlers: it picks a cuisine id, a search text or
 * neither from path segments while keeping the caller's navigation type.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.LandingRestaurantsNavigation

// The segment after "Cuisine" selects a category, the segment after "Product" becomes the search text.
fun List<String>.landingNavigation(navigationType: LandingRestaurantsNavigation.NavigationType)
        : LandingRestaurantsNavigation {
    // The branches are tried in order, so a list holding both keywords takes the cuisine branch;
    // in each branch the value is always this[1], e.g. ["Cuisine","42"] gives cuisineId "42".
    return when {
        contains("Cuisine") && size > 1 ->
            LandingRestaurantsNavigation(
                navigationType = navigationType,
                cuisineId = this[1])
        // size > 1 guards the this[1] read, so a lone ["Product"] falls through to else and yields
        // neither value.
        contains("Product") && size > 1 ->
            LandingRestaurantsNavigation(
                navigationType = navigationType,
                searchText = this[1])
        else -> LandingRestaurantsNavigation(
            navigationType = navigationType)
    }
}
