/*
 * Error callback that only logs the Throwable through Timber at error level.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import timber.log.Timber

internal object CheckoutOccViewModelOnBinNumberFetchedClosure2 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Timber.e(throwable)
}
