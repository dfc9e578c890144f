/*
 * Feeds every value a flow emits into the fragment's enrolment event handler, which also serves as
 * this collector's delegate for equality and hashing.
 */
package com.taltedex.coroutines

import com.taltedex.subscription.presentation.cart.EnrolmentBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

internal class EnrolmentSheetCollector(
    private val function: EnrolmentBottomSheetDialogFragment.CollectEnrolmentEvents
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A wrapper of a different class still matches if it exposes the same handler as its delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
