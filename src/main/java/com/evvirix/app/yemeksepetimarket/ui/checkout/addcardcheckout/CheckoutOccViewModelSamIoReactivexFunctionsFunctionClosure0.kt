package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.Function

// Adapts a Kotlin function to RxJava's Function.
internal class CheckoutOccViewModelSamIoReactivexFunctionsFunctionClosure0(private val function: (Any) -> Any) : Function<Any, Any> {
    /**
     * Returns the function's result unchanged.
     */
    override fun apply(t: Any): Any {
        return function(t)
    }
}
