package com.evvirix.app.lorvimex.ui.discover

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handler for the swimlanes flow: logs the failure and emits an empty lane list instead.
internal class DiscoverModelSwimlanesClosure2 : suspend (FlowCollector<List<Lane>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Lane>>, error: Throwable) {
        Timber.e(error)
        // Emitting an empty list ends the flow normally, so collectors show no lanes rather than
        // receiving the exception.
        collector.emit(listOf())
    }
}
