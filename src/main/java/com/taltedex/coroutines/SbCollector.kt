/*
 * Wraps a suspend function as a flow collector; a value passed to emit reaches the function
 * unchanged.
 */
package com.taltedex.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class SbCollector(
    private val function: suspend (value: Any?) -> Unit
) : FlowCollector<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override suspend fun emit(value: Any?) = function(value)
    /**
     * Identity is the wrapped function's, so equal collectors also share a hash code.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
