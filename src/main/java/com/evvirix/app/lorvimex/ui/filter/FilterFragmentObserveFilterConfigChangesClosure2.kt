/*
 * Error callback that logs each throwable it receives through Timber at error level.
 */
package com.evvirix.app.lorvimex.ui.filter

import timber.log.Timber

internal object FilterFragmentObserveFilterConfigChangesClosure2 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = logError(throwable)

    private fun logError(throwable: Throwable) = Timber.e(throwable)
}
