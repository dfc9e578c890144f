/*
 * Lets a suspending lambda serve as a FlowCollector: emitted values, even null, pass straight
 * through, and equality and hash codes follow the wrapped lambda.
 */
package com.taltedex.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class FunctionCollectorAdapter15(private val function: suspend (Any?) -> Unit) : FlowCollector<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any FlowCollector that is a FunctionAdapter with an equal delegate matches, whatever class
     * it is.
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
