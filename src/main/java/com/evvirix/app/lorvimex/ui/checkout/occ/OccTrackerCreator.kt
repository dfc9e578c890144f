/*
 * Creates and finds the checkout tracker for one-click card payments under the key "occTracker".
 * getOccTracker looks under the same key that trackCheckout uses, so the two keys must stay equal.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutTracker
import com.lorvimex.omniture.TrackerFactory

object OccTrackerCreator {
    fun trackCheckout(
        trackerFactory: TrackerFactory,
        args: CheckoutTracker.CheckoutArgs
    ) {
        trackerFactory.instantiateTracker("occTracker", CheckoutTracker::class).apply {
            updateArguments {
                trackState = "Online Kredi/Banka Karti"
                restaurantArgs = args.restaurantArgs
                lineItems = args.lineItems
                enabled = true
                repeatOrder = args.repeatOrder
                // The tracker is enabled and gets its arguments, but event tracking is switched
                // off.
                shouldTrackEvent = false
            }
        }
    }

    fun getOccTracker(trackerFactory: TrackerFactory): CheckoutTracker? =
        trackerFactory.findTracker("occTracker", CheckoutTracker::class)
}
