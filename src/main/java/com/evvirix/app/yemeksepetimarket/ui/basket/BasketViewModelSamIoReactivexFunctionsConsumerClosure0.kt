/*
 * Wraps a Kotlin (T) -> Unit function as an RxJava Consumer, so accept hands each item straight to
 * it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import io.reactivex.functions.Consumer

/**
 * Kotlin lambda ifadesi için [Consumer] uygular.
 */
internal class BasketViewModelSamIoReactivexFunctionsConsumerClosure0<T>(
    private val function: (T) -> Unit
) : Consumer<T> {

    override fun accept(t: T) {
        function.invoke(t)
    }
}
