/*
 * Logs any received throwable with Timber at error level; nothing else happens to it.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import timber.log.Timber

object ConfirmCheckoutViewModelObserveBasketChangesClosure3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }

}
