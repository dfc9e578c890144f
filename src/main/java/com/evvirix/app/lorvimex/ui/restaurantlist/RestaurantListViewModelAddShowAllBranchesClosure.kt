/*
 * Predicate that is true only for the show-all-branches row, for finding or filtering it in a row
 * list.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

internal object RestaurantListViewModelAddShowAllBranchesClosure : (RestaurantListItem) -> Boolean {
    override fun invoke(it: RestaurantListItem): Boolean {
        return it is RestaurantListItem.ShowAllBranchesItem
    }
}
