/*
 * Adapts a Kotlin lambda to an RxJava Function and passes each value straight to it.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import io.reactivex.functions.Function

internal class CheckoutDataUseCaseSamIoReactivexFunctionsFunctionClosure0(
    private val function: (Any) -> Any
) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        return function(o)
    }
}
