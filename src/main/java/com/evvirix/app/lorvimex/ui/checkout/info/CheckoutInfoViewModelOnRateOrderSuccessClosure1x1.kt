/*
 * A predicate over orders that is true when the order's tracking number appears in the given list.
 * invoke delegates to matchesTrackingNumber.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.data.remote.response.model.Order

internal class CheckoutInfoViewModelOnRateOrderSuccessClosure1x1(private val trackingNumbers: List<String>) : (Order) -> Boolean {

    override fun invoke(order: Order): Boolean {
        return matchesTrackingNumber(order)
    }

    fun matchesTrackingNumber(order: Order): Boolean {
        return trackingNumbers.contains(order.trackingNumber)
    }
}
