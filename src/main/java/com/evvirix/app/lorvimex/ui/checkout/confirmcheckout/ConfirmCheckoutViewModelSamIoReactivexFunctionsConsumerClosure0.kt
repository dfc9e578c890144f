/*
 * Adapts a Kotlin function to an RxJava Consumer; accept calls it and discards whatever it
 * returns.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import io.reactivex.functions.Consumer

internal class ConfirmCheckoutViewModelSamIoReactivexFunctionsConsumerClosure0<T>(
    private val function: (T) -> Any?
) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
