/*
 * Wraps a flow of Idle camera states so that each collection drops values the model's
 * isZeroCameraLocation check rejects. The model is passed through to the filter collector.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitInlinedFilterNotClosure(private val source: Flow<AddressActivity.CameraState.Idle>, private val model: AddressViewModel) : Flow<AddressActivity.CameraState.Idle> {
    /**
     * Values keep their source order. The model is queried at emit time, so it sees the model's
     * state as it is at that moment.
     */
    override suspend fun collect(collector: FlowCollector<AddressActivity.CameraState.Idle>) {
        source.collect(
            AddressViewModelInitFilterNotCollector(
                collector,
                model
            )
        )
    }
}
