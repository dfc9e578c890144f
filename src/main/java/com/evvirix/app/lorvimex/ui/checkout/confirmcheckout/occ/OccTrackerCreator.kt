/*
 * Registers and looks up a ConfirmCheckoutTracker through the given TrackerFactory. Both methods
 * use the same fixed tag, so findTracker looks up the tracker that create registered.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.ui.omniture.trackers.ConfirmCheckoutTracker
import com.lorvimex.omniture.TrackerFactory

object OccTrackerCreator {
    /**
     * Copies the restaurant, line item and repeat-order values from args, sets a fixed title,
     * marks the args valid and leaves checkout disabled.
     */
    fun create(trackerFactory: TrackerFactory, args: ConfirmCheckoutTracker.ConfirmCheckoutArgs) {
        trackerFactory.createTracker(
            tag = OCC_TRACKER_TAG,
            trackerClass = ConfirmCheckoutTracker::class
        ).updateArgs(
            init = {
                title = "Online Kredi/Banka Karti"
                restaurantOmnitureArgs = args.restaurantOmnitureArgs
                lineItems = args.lineItems
                argsValid = true
                repeatOrder = args.repeatOrder
                checkoutEnabled = false
            }
        )
    }

    fun findTracker(trackerFactory: TrackerFactory): ConfirmCheckoutTracker? {
        return trackerFactory.findTracker(tag = OCC_TRACKER_TAG, trackerClass = ConfirmCheckoutTracker::class)
    }

    private const val OCC_TRACKER_TAG = "occTracker"
}
