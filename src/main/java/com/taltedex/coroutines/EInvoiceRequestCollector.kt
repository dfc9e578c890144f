/*
 * Turns the activity's event handler into a flow collector: each emitted value goes to the
 * handler's invoke, and emit finishes when that call does.
 */
package com.taltedex.coroutines

import com.taltedex.orderhistory.pastorder.ui.EInvoiceRequestActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class EInvoiceRequestCollector(
    private val function: EInvoiceRequestActivity.CollectEvents
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any collector adapter whose delegate equals this handler, whatever that adapter's
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
