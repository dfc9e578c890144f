/*
 * A stateless error handler that only logs each Throwable through Timber and never updates any
 * LiveData.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import timber.log.Timber

internal object ConfirmCheckoutViewModelRefreshSavedCardInfoClosure3 : Function1<Throwable, Unit> {
    fun logError(e: Throwable) {
        Timber.e(e)
    }

    override fun invoke(p1: Throwable) {
        logError(p1)
    }
}
