/*
 * Adapts a Kotlin lambda to an RxJava Consumer, calling it on each item and discarding whatever it
 * returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import io.reactivex.functions.Consumer

internal class PreviousOrdersViewModelSamIoReactivexFunctionsConsumerClosure0(private val function: (action: Any?) -> Any) :
    Consumer<Any> {
    @Throws
    override fun accept(t: Any) {
        function(t)
    }
}
