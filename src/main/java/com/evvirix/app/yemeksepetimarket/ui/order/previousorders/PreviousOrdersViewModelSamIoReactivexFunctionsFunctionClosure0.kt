/*
 * Adapts a Kotlin lambda to an RxJava Function, so each applied item maps to whatever the lambda
 * returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import io.reactivex.functions.Function

internal class PreviousOrdersViewModelSamIoReactivexFunctionsFunctionClosure0(private val function: (action: Any?) -> Any) :
    Function<Any, Any> {
    @Throws
    override fun apply(t: Any): Any {
        return function(t)
    }
}
