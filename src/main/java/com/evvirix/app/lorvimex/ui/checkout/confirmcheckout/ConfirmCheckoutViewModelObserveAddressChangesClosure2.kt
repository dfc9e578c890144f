/*
 * Error callback that logs the throwable through Timber without passing it on anywhere.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import timber.log.Timber

object ConfirmCheckoutViewModelObserveAddressChangesClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }

}
