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
    /**
     * Fills tracking arguments for the checkout confirmation event.
     */
    override fun invoke(checkoutArgs: CheckoutTracker.CheckoutArgs) {
        checkoutArgs.setPageName(pageName)
        // Null flags are skipped, so the args keep whatever value they already held.
        if (maxiMobil != null) checkoutArgs.setMaxiMobil(maxiMobil)
        if (enabled != null) checkoutArgs.setEnabled(enabled)
        checkoutArgs.setRestaurantArgs(restaurantArgs)
        // Line items are passed as null when the basket model has no basket.
        checkoutArgs.setLineItems(model.basketModel.basket?.lineItems)
    }
}
