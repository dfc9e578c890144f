/*
 * Wraps a status flow as a view-state flow: each collect call wraps the downstream collector in a
 * MappedViewStateCollector and collects upstream through it, so mapping happens once per emission.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackOrderViewModelViewStateFlowInlinedMapClosure2(
    private val upstream: Flow<TrackOrderStatus>,
    private val model: TrackOrderViewModel
) : Flow<TrackOrderViewState> {

    override suspend fun collect(collector: FlowCollector<TrackOrderViewState>) {
        val mappedViewStateCollector = MappedViewStateCollector(collector, model)
        upstream.collect(mappedViewStateCollector)
    }
}
