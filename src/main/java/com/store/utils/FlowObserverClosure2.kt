/*
 * Ties collection of a FlowObserver's flow to a lifecycle: each onStart launches a coroutine in
 * the owner's lifecycleScope that passes every value to the observer's block, and each onStop
 * cancels that coroutine.
 */
package com.store.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the observer's flow while the owner is started.
 */
class FlowObserverClosure2(private val observer: FlowObserver<Any>) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The job is kept on the observer so onStop can cancel it.
        observer.job = owner.lifecycleScope.launch {
            observer.flow.collect { observer.block(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Cancelling here stops collection between a stop and the next start.
        observer.job?.cancel()
        observer.job = null
    }
}
