/*
 * Adapts a suspend function to a flow collector; emit calls it with each value and returns when
 * the function completes.
 */
package com.taltedex.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class SuspendFunctionCollector(
    private val function: suspend (Any?) -> Unit
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches other collector adapters by their delegate, so equality and hashCode both rest on
     * the function.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
