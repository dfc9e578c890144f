package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem

/**
 * Base restaurant list item holding an optional restaurant epoxy item
 */
sealed class DefaultRestaurantListItem(open val epoxyItem: RestaurantEpoxyItem?) : RestaurantListItem()
