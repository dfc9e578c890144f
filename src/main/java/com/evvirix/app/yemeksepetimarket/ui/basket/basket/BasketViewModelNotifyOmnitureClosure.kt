/*
 * Copies the loaded and refresh-requested flags onto the given basket tracker arguments.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker

internal class BasketViewModelNotifyOmnitureClosure(
    private val loadedValue: Boolean,
    private val refreshValue: Boolean
) : (BasketTracker.BasketArgs) -> Unit {
    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        basketArgs.loaded = loadedValue
        basketArgs.refreshRequested = refreshValue

        // On refresh the tracked product list is emptied; when refreshValue is false it is left
        // untouched.
        if (refreshValue) {
            basketArgs.basketProducts.clear()
        }
    }
}
