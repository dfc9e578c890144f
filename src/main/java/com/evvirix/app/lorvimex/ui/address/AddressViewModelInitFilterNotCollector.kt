/*
 * Passes an Idle camera state on to the wrapped collector unless the given model's
 * isZeroCameraLocation check returns true for it. That check runs once for every value emitted.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitFilterNotCollector(private val collector: FlowCollector<AddressActivity.CameraState.Idle>, private val model: AddressViewModel) : FlowCollector<AddressActivity.CameraState.Idle> {
    override suspend fun emit(value: AddressActivity.CameraState.Idle) {
        if (!model.isZeroCameraLocation(value)) {
            collector.emit(value)
        }
    }
}
