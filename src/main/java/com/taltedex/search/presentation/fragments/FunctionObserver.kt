/*
 * Adapts a plain function to a LiveData Observer that equals any Observer exposing an equal
 * function through FunctionAdapter and hashes like that function, so two wrappers of one function
 * count as one observer.
 */
package com.taltedex.search.presentation.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        if (other is Observer<*> && other is FunctionAdapter) {
            val delegate = other.getFunctionDelegate()
            isEqual = function == delegate
        }
        return isEqual
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
