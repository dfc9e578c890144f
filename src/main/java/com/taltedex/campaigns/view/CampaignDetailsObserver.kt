/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value, null included, to that
 * function.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CampaignDetailsObserver<T>(
    val function: Function1<T?, Unit>,
) : Observer<T?>,
    FunctionAdapter {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches an
     * observer that is already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()

}
