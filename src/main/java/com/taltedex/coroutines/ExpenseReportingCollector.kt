/*
 * Bridges a flow to the activity's event handler: emit forwards each value to its invoke, with
 * nothing buffered or filtered in between.
 */
package com.taltedex.coroutines

import com.taltedex.corporate.presentation.expensereporting.ExpenseReportingComposeActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class ExpenseReportingCollector(
    private val function: ExpenseReportingComposeActivity.CollectEvents
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two collectors match when the other one's delegate equals this handler, and hashCode uses
     * that same handler so equal ones hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
