package com.store.utils

/**
 * Collector that ignores every value it receives.
 */
internal class FlowObserverClosure : suspend (Any?) -> Unit {
    /**
     * Does nothing, so collecting with it only drains the flow.
     */
    override suspend fun invoke(value: Any?) {
    }
}
