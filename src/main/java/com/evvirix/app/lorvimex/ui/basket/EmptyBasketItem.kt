/*
 * Pairs the empty-state content with the previously ordered restaurants, so both appear as one
 * list item.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel

data class EmptyBasketItem(
    val emptyEpoxyItem: EmptyStateEpoxyModel.EmptyEpoxyItem,
    val restaurants: List<PreviousOrderRestaurant>
) : EpoxyItem
