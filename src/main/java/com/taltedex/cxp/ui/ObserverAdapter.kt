package com.taltedex.cxp.ui

import kotlin.jvm.internal.FunctionAdapter
import unnamed.UpdateObserver

class ObserverAdapter<T>(private val function: (T?) -> Unit) : UpdateObserver<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) = function(value)

    /**
     * Equality compares the wrapped function, so two adapters around the same lambda count as one
     * observer when added or removed.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is UpdateObserver<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.functionDelegate
        }
    }

    /**
     * Hashes on the function so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
