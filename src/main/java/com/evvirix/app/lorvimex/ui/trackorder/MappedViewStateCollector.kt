/*
 * Adapts a status collector into a view-state collector: each TrackOrderStatus emitted is mapped
 * through the view model's viewStateMapper and then passed downstream.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import kotlinx.coroutines.flow.FlowCollector

class MappedViewStateCollector(
    private val collector: FlowCollector<TrackOrderViewState>,
    private val model: TrackOrderViewModel
) : FlowCollector<TrackOrderStatus> {

    override suspend fun emit(value: TrackOrderStatus) {
        val viewState = model.viewStateMapper.map(value)
        collector.emit(viewState)
    }
}
