/*
 * Collects timer results. A Completed result makes the view model start listening for active
 * orders again, and Ticked results are ignored.
 */
package com.store.ui.home

import com.store.domain.home.TimerManager
import kotlinx.coroutines.flow.FlowCollector

private class TimerResultCollector(private val model: HomeViewModel): FlowCollector<TimerManager.TimerResult>{
    override suspend fun emit(value: TimerManager.TimerResult) {
        when(value){
            TimerManager.TimerResult.Completed -> model.listenActiveOrders()
            is TimerManager.TimerResult.Ticked -> {}
        }
    }
}
