/*
 * Wraps a RestaurantUiModel so the restaurant card model can bind it.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.util.EpoxyItem

data class RestaurantEpoxyItem(val uiModel: RestaurantUiModel) : EpoxyItem
