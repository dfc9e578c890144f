/*
 * Adapts a Kotlin (T) -> R function to an RxJava Function, returning whatever the wrapped function
 * gives for each non-null input.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import io.reactivex.functions.Function

internal class CheckoutOccViewModelSamIoReactivexFunctionsFunctionClosure0<T, R>(private val function: (T) -> R) : Function<T, R> {

    override fun apply(t: T & Any): R {
        return function(t)
    }
}
