/*
 * Collects a flow tied to a lifecycle owner and runs action for each value; the returned Job lets
 * the caller stop collecting.
 */
package com.lorvimex.utils.exts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T : Any> Flow<T>.collectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.(T) -> Unit = {}
): Job = owner.lifecycleScope.launch {
    // Collection is cancelled whenever the state drops below minActiveState and starts again from
    // scratch each time the state returns to it.
    owner.repeatOnLifecycle(minActiveState) { collect { action(it) } }
}
