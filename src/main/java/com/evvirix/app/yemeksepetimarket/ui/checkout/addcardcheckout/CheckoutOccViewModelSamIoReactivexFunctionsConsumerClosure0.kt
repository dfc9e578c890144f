package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to RxJava's Consumer.
internal class CheckoutOccViewModelSamIoReactivexFunctionsConsumerClosure0(private val function: (Any?) -> Any?) : Consumer<Any?> {
    /**
     * Any result of the function is discarded.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}
