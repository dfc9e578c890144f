/*
 * A stateless function object that, when invoked with confirm-checkout tracking arguments, only
 * sets their argsValid flag to true.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import com.evvirix.app.lorvimex.ui.omniture.trackers.ConfirmCheckoutTracker

internal object PaymentOptionsViewModelTrackConfirmCheckoutClosure1x1 : (ConfirmCheckoutTracker.ConfirmCheckoutArgs) -> Unit {

    override fun invoke(args: ConfirmCheckoutTracker.ConfirmCheckoutArgs) {
        args.argsValid = true
    }
}
