package com.evvirix.app.lorvimex.ui.landingrestaurants

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to RxJava's Consumer.
internal class LandingRestaurantsViewModelSamIoReactivexFunctionsConsumerClosure0<T>(
    private val function: (T) -> Unit
) : Consumer<T> {

    /**
     * Forwards every value unchanged. Any exception thrown by the function propagates to the
     * RxJava caller.
     */
    override fun accept(value: T) {
        function(value)
    }
}
