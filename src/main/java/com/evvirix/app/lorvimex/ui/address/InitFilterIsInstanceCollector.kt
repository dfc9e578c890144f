/*
 * Narrows a stream of Any to Idle camera states by emitting a value downstream only if it is an
 * Idle. The owner argument is not kept.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.address.AddressAbActivity.CameraState.Idle
import kotlinx.coroutines.flow.FlowCollector

internal class InitFilterIsInstanceCollector(
    private val downstream: FlowCollector<Any>,
    owner: AddressAbViewModelInitInlinedFilterIsInstanceClosure
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is Idle) downstream.emit(value)
    }
}
