/*
 * Makes the activity's event handler usable as a flow collector, calling its invoke once per
 * emitted value.
 */
package com.taltedex.coroutines

import com.taltedex.favorites.presentation.FavoriteVendorsActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class FavoriteVendorsCollector(
    private val function: FavoriteVendorsActivity.CollectEvents
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the handler, not the wrapper, so wrapping one handler twice yields equal
     * collectors.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
