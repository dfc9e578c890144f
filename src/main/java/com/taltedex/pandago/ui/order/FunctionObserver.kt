/*
 * Observer backed by a plain function; two instances wrapping the same function are equal and
 * share a hash code, so lookups based on equals treat them as one registration.
 */
package com.taltedex.pandago.ui.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<D>(val function: (D) -> Unit) : Observer<D>, FunctionAdapter {
    override fun onChanged(t: D) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
