/*
 * Error callback that only logs the throwable through Timber and swallows it.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import timber.log.Timber

object ConfirmCheckoutViewModelClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
