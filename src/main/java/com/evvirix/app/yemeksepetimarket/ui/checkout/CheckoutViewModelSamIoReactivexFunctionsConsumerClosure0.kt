/*
 * Wraps a Kotlin function as an Rx Consumer, passing each accepted value, null included, straight
 * to it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import io.reactivex.functions.Consumer

internal class CheckoutViewModelSamIoReactivexFunctionsConsumerClosure0(private val function: (Any?) -> Unit) : Consumer<Any> {

    override fun accept(value: Any?) {
        function(value)
    }
}
