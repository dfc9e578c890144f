/*
 * Holds a flow, the suspend block run for each of its values (by default one that ignores them),
 * and the collecting job.
 */
package com.store.utils

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class FlowObserver<T>(internal var flow: Flow<T>) {

    internal var block: suspend (T) -> Unit = FlowObserverClosure()
    internal var job: Job? = null
}
