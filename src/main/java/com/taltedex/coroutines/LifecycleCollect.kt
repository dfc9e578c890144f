/*
 * Rejects INITIALIZED, returns at once for a DESTROYED lifecycle, and otherwise hands lifecycle,
 * state, scope and block to a closure run on Dispatchers.Main.immediate.
 */
package com.taltedex.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
        return
    }
    coroutineScope {
        // coroutineScope waits for any children the closure starts before returning.
        withContext(Dispatchers.Main.immediate, LifecycleCollectRepeatOnLifecycleClosure3x1(lifecycle, state, this, block))
    }
}
