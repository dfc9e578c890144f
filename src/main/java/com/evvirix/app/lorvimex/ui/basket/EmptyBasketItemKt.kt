/*
 * Builds the empty-basket list item, choosing its subtitle and action button from the login state
 * and the previous orders.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel

fun createEmptyBasketItem(isLoggedIn: Boolean, restaurants: List<PreviousOrderRestaurant>): EpoxyItem {
    val loginMessage = if (isLoggedIn) R.string.P2 else R.string.m0
    // True only when logged out with no restaurants. For example, logged in gives no button text,
    // and logged out with an empty list sets it.
    val showPreviousOrders = !isLoggedIn && restaurants.isEmpty()
    val emptyEpoxyItem = EmptyStateEpoxyModel.EmptyEpoxyItem(
        titleRes = R.string.n0,
        subTitleRes = loginMessage,
        drawableResourceRes = R.drawable.L1,
        actionButtonTextRes = if (showPreviousOrders) R.string.l0 else null
    )
    return EmptyBasketItem(emptyEpoxyItem, restaurants)
}
