package com.taltedex.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launches [block] in [scope] each time [lifecycle] reaches [state], cancels it when the lifecycle
 * moves down from that state, and completes once the lifecycle is destroyed.
 */
internal class LifecycleCollectRepeatOnLifecycleClosure3x1(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope) {
        // A destroyed lifecycle sends no further events, so suspending here would never resume.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return

        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Lifecycle observers that executes `block` when the lifecycle reaches the specified state
                // and cancels when it leaves.
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                // Only the launch returns early; the cancel and destroy checks may both apply to
                // one event.
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        // Overwrites without cancelling; this relies on the start and cancel
                        // events alternating.
                        job = scope.launch(block = block)
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Resuming ends the suspension; the finally block then cancels any
                        // remaining job and removes the observer.
                        continuation.resume(Unit, null)
                    }
                }
                observer = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Also runs when the caller is cancelled, so neither the job nor the observer outlives
            // this call.
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
