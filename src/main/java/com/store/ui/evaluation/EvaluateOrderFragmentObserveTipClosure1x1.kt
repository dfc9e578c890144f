/*
 * Empty function object for a callback parameter that needs no action.
 */
package com.store.ui.evaluation

internal object EvaluateOrderFragmentObserveTipClosure1x1 : () -> Unit {

    // No-op callback.
    override fun invoke() {}
}
