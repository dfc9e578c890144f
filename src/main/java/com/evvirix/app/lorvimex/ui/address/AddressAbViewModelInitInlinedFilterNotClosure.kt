/*
 * Wraps a flow of Idle states and holds addressViewModel. InitFilterNotCollector uses it to drop
 * values for which isIdleCameraAtZero is true.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.address.AddressAbActivity.CameraState.Idle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressAbViewModelInitInlinedFilterNotClosure(
    private val upstream: Flow<Idle>,
    val addressViewModel: AddressAbViewModel
) : Flow<Idle> {

    override suspend fun collect(collector: FlowCollector<Idle>) {
        upstream.collect(InitFilterNotCollector(collector, this))
    }
}
