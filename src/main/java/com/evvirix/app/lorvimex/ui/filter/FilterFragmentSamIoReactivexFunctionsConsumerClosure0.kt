/*
 * Wraps a function as an RxJava Consumer that passes each accepted value to it and discards its
 * result.
 */
package com.evvirix.app.lorvimex.ui.filter

import io.reactivex.functions.Consumer

internal class FilterFragmentSamIoReactivexFunctionsConsumerClosure0(private val delegate: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(it: Any?) {
        delegate(it)
    }
}
