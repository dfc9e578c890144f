package com.evvirix.app.yemeksepetimarket.ui.search

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to RxJava's Consumer interface.
internal class SearchViewModelSamIoReactivexFunctionsConsumerClosure0(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {
    /**
     * Passes the value straight through, including null, so the wrapped function must accept null.
     */
    override fun accept(value: Any?) {
        function(value)
    }
}
