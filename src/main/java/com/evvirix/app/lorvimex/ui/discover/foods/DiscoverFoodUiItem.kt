/*
 * Groups one restaurant header Epoxy item with that restaurant's product Epoxy items as one
 * immutable value.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.RestaurantHeaderEpoxyModel

data class DiscoverFoodUiItem(
    val restaurantHeaderAdapterItem: RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem,
    val products: List<ProductEpoxyItem>
)
