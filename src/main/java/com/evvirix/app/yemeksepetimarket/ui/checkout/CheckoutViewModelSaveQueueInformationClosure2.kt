/*
 * An error handler function that logs each received throwable through Timber.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import timber.log.Timber

internal object CheckoutViewModelSaveQueueInformationClosure2 : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
