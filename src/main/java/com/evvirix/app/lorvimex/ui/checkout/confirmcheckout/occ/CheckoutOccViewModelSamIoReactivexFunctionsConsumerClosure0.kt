/*
 * Adapts a Kotlin (T) -> Unit function to an RxJava Consumer, passing each accepted value to it
 * unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import io.reactivex.functions.Consumer

internal class CheckoutOccViewModelSamIoReactivexFunctionsConsumerClosure0<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
