package com.evvirix.app.lorvimex.ui.landingrestaurants

import io.reactivex.functions.Function

// Adapts a Kotlin function to RxJava's Function.
internal class LandingRestaurantsViewModelSamIoReactivexFunctionsFunctionClosure0<T, R>(
    private val function: (T) -> R
) : Function<T, R> {

    /**
     * Returns the function's result as is, so null handling is up to the wrapped function.
     */
    override fun apply(value: T): R {
        return function(value)
    }
}
