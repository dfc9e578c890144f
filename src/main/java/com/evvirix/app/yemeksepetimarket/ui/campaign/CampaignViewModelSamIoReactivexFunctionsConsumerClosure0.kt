/*
 * Adapts a Kotlin function to the RxJava Consumer interface, passing each accepted item straight
 * to it.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import io.reactivex.functions.Consumer

internal class CampaignViewModelSamIoReactivexFunctionsConsumerClosure0<T : Any>(private val function: (T) -> Unit)
    : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
