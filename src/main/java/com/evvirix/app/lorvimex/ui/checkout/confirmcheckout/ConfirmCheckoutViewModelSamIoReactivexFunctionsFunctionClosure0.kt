/*
 * Adapts a Kotlin function to an RxJava Function, so apply returns exactly what the wrapped
 * function returns.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import io.reactivex.functions.Function

internal class ConfirmCheckoutViewModelSamIoReactivexFunctionsFunctionClosure0<T, R>(
    private val function: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R {
        return function(t)
    }
}
