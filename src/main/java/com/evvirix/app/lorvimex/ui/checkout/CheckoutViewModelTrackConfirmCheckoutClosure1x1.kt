/*
 * Fills a checkout tracking argument object in place with the page name, restaurant arguments and
 * basket line items, and copies the two optional flags only when they are set.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs

internal class CheckoutViewModelTrackConfirmCheckoutClosure1x1(
    private val pageName: String,
    private val maxiMobil: Boolean?,
    private val enabled: Boolean?,
    private val restaurantArgs: RestaurantOmnitureArgs,
    private val model: CheckoutViewModel
) : (CheckoutTracker.CheckoutArgs) -> Unit {
    override fun invoke(checkoutArgs: CheckoutTracker.CheckoutArgs) {
        checkoutArgs.trackState = pageName
        // A null flag leaves the value checkoutArgs already holds instead of overwriting it.
        if (maxiMobil != null) checkoutArgs.maxiMobil = maxiMobil
        if (enabled != null) checkoutArgs.enabled = enabled
        checkoutArgs.restaurantArgs = restaurantArgs
        // This becomes null when the basket model has no basket.
        checkoutArgs.lineItems = model.basketModel.basket?.lineItems
    }
}
