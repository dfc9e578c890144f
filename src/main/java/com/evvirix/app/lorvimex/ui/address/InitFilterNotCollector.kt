/*
 * Forwards an Idle state only when the owner's addressViewModel says isIdleCameraAtZero is false.
 * The view model is read through the owner on each emit.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.address.AddressAbActivity.CameraState.Idle
import kotlinx.coroutines.flow.FlowCollector

internal class InitFilterNotCollector(
    private val downstream: FlowCollector<Idle>,
    private val owner: AddressAbViewModelInitInlinedFilterNotClosure
) : FlowCollector<Idle> {

    override suspend fun emit(value: Idle) {
        if (!owner.addressViewModel.isIdleCameraAtZero(value)) downstream.emit(value)
    }
}
