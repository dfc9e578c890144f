/*
 * A predicate over Epoxy items that matches only restaurant-count items, by type check, so it can
 * be passed as a filter function.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.util.EpoxyItem

internal object DiscoverFoodsViewModelShowItemsClosure : (EpoxyItem) -> Boolean {

    fun isRestaurantCountItem(item: EpoxyItem): Boolean {
        return item is DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem
    }

    override fun invoke(item: EpoxyItem): Boolean {
        return isRestaurantCountItem(item)
    }
}
