/*
 * Turns a suspending lambda into a FlowCollector: emit calls the lambda with each value, even
 * null, and equality and hashing depend solely on the lambda.
 */
package com.taltedex.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class FunctionCollectorAdapter12(private val function: suspend (Any?) -> Unit) : FlowCollector<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    /**
     * Collectors of other classes qualify as equal if they are FunctionAdapters wrapping an equal
     * lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
                function == (other.getFunctionDelegate() as Function<*>)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
