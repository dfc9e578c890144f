/*
 * Wraps a flow of values of any type into a flow of Idle camera states. Each collection sends the
 * source's values through the type-check collector.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitInlinedFilterIsInstanceClosure(private val source: Flow<kotlin.Any?>) : Flow<AddressActivity.CameraState.Idle> {
    /**
     * The filter is created anew for every collect call, and it holds no state of its own.
     */
    override suspend fun collect(collector: FlowCollector<AddressActivity.CameraState.Idle>) {
        source.collect(
            AddressViewModelInitFilterIsInstanceCollector(
                collector
            )
        )
    }
}
