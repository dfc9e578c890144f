package com.evvirix.app.yemeksepetimarket.ui.checkout

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer].
 */
class CheckoutViewModelSamIIoReactivexFunctionsConsumerClosure0(private val function: (Any?) -> Unit) : Consumer<Any> {

    /**
     * Forwards every value, null included, to the wrapped function unchanged.
     */
    override fun accept(value: Any?) {
        function(value)
    }
}
