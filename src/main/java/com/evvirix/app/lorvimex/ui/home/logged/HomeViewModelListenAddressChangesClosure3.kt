/*
 * Handles an error from the address-change flow by logging it through Timber; it emits nothing to
 * the collector.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomeViewModelListenAddressChangesClosure3 : suspend (FlowCollector<ChosenAddress>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ChosenAddress>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
