/*
 * Lets a LiveData observer pass each value to a wrapped handler reference, with identity based on
 * that reference.
 */
package com.taltedex.cuisine.ui

import androidx.lifecycle.Observer
import unnamed.FunctionWrapper
import unnamed.HandleCuisineResultReference

// Adapts the cuisine result handler to a LiveData observer
class FunctionObserver(private val function: HandleCuisineResultReference) :
    Observer<Any?>, FunctionWrapper {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunction(): Function<*> {
        return function
    }

    /**
     * Observers holding equal function references compare equal, and hashCode matches by using the
     * same function.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionWrapper) && function == other.getFunction()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
