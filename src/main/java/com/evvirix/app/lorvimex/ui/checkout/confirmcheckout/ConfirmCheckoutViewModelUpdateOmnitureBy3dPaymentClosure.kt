/*
 * A function object that copies the navigation model's useMaximumPointsCheckedOnce and
 * maximumPoints onto the given tracker arguments, changing them in place.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutInfoTracker

internal class ConfirmCheckoutViewModelUpdateOmnitureBy3dPaymentClosure(private val model: CheckoutOccViewModel.ConfirmCheckoutNavigationModel) :
    (CheckoutInfoTracker.CheckoutInfoArgs) -> Unit {
    private fun CheckoutInfoTracker.CheckoutInfoArgs.trackCheckoutInfo() {
        useMaximumPointsCheckedOnce = model.useMaximumPointsCheckedOnce
        maximumPoints = model.maximumPoints
    }

    /**
     * Delegates to the private extension, so the two assignments run with the passed args as
     * receiver.
     */
    override fun invoke(checkoutInfoArgs: CheckoutInfoTracker.CheckoutInfoArgs) {
        checkoutInfoArgs.trackCheckoutInfo()
    }
}
