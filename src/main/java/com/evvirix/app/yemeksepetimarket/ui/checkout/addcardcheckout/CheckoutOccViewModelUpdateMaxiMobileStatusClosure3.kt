/*
 * Logs a received Throwable at error level through Timber and does nothing else.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import timber.log.Timber

internal object CheckoutOccViewModelUpdateMaxiMobileStatusClosure3 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
    }
}
