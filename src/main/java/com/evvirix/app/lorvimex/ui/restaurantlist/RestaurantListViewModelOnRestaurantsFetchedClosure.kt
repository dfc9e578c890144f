/*
 * Predicate that is true only for the loading row in a row list.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

internal object RestaurantListViewModelOnRestaurantsFetchedClosure : (RestaurantListItem) -> Boolean {
    override fun invoke(it: RestaurantListItem): Boolean {
        return it is RestaurantListItem.LoadingItem
    }
}
