/*
 * Defines the closed set of navigation targets the discover screen can request, each carrying the
 * argument object its destination needs.
 */
package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneNavigation

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch, so adding a case
 * makes every such when handle it.
 */
sealed class DiscoverNavigation {
    data class RestaurantList(val restaurantListArgs: RestaurantListArgs) : DiscoverNavigation()
    data class RestaurantDetail(val restaurantDetailArgs: RestaurantDetailArgs) : DiscoverNavigation()
    data class ProductDetail(val productDetailArgs: ProductDetailArgs) : DiscoverNavigation()
    data class SwimlaneNavigation(val laneNavigation: LaneNavigation) : DiscoverNavigation()
    data class DiscoverFoods(val query: String) : DiscoverNavigation()
    /**
     * These two are objects rather than data classes because their targets take no arguments.
     */
    object AddressSelection : DiscoverNavigation()
    object AreaSelection : DiscoverNavigation()
}
