/*
 * Narrows a stream of values of any type: only instances of the camera Idle state reach the
 * wrapped collector, and everything else, null included, is silently dropped.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitFilterIsInstanceCollector(private val collector: FlowCollector<AddressActivity.CameraState.Idle>) : FlowCollector<kotlin.Any?> {
    override suspend fun emit(value: kotlin.Any?) {
        if (value is AddressActivity.CameraState.Idle)
            collector.emit(value)
    }
}
