/*
 * Sets the omnitureEnabled flag of any BasketArgs it is applied to, using the boolean captured at
 * construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

/**
 * [BasketTracker.BasketArgs.omnitureEnabled] ayarlayıcı.
 */
internal class BasketViewModelNotifyOmnitureClosure(
    private val enabled: Boolean
) : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(basketArgs: BasketTracker.BasketArgs) {
        basketArgs.omnitureEnabled = enabled
    }
}
