/*
 * Copies the navigation model's points flag and maximum points into the checkout info tracking
 * arguments, mutating them in place.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.CheckoutInfoTracker

internal class CheckoutViewModelUpdateOmnitureBy3dPaymentClosure(
    private val navigationModel: CheckoutOccViewModel.CheckoutNavigationModel
) : (CheckoutInfoTracker.CheckoutInfoArgs) -> Unit {
    override fun invoke(checkoutInfoArgs: CheckoutInfoTracker.CheckoutInfoArgs) {
        // Both fields are overwritten on every call, whatever the arguments held before.
        checkoutInfoArgs.bankPuanCheck = navigationModel.useMaximumPointsCheckedOnce
        checkoutInfoArgs.bankAmount = navigationModel.maximumPoints
    }
}
