/*
 * Sends a nullable error straight into the shared SingleLiveEvent with setValue, without mapping
 * or checks.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class BasketViewModelFixLineItemClosure2(
    private val event: SingleLiveEvent<Throwable>
) : Function1<Throwable?, Unit> {

    override operator fun invoke(error: Throwable?): Unit = event.setValue(error)
}
