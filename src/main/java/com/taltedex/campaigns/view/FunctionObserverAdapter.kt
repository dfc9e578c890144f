/*
 * Wraps a Kotlin lambda as a lifecycle Observer, forwarding each changed value straight to it.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(
        private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate() = function

    /**
     * Equality and hash come only from the wrapped lambda, so two adapters around the same lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
