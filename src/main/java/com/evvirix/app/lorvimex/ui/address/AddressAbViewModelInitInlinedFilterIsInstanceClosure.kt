/*
 * Wraps a flow of Any. Each collect feeds upstream values to InitFilterIsInstanceCollector, which
 * passes on only Idle camera states.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressAbViewModelInitInlinedFilterIsInstanceClosure(private val upstream: Flow<Any>) :
    Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(InitFilterIsInstanceCollector(collector, this))
    }
}
