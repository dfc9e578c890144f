/*
 * Wraps a Kotlin (T) -> R function as an RxJava Function, so apply returns exactly what the
 * wrapped function returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import io.reactivex.functions.Function

/**
 * Kotlin lambda ifadesi için [Function] uygular.
 */
internal class BasketViewModelSamIoReactivexFunctionsFunctionClosure0<T, R>(
    private val function: (T) -> R
) : Function<T, R> {

    override fun apply(t: T): R {
        return function.invoke(t)
    }
}
