/*
 * Fills tracker arguments from an order source alone, and always sets pending to true.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

internal class OrderDetailFragmentUpdateTrackerArgumentsClosure1x1(
    private val source: OrderDetailFragmentFactory.OrderDetailArgs.OrderSource
) : Function1<OrderDetailTracker.OrderDetailArgs, Unit> {
    override operator fun invoke(updateArguments: OrderDetailTracker.OrderDetailArgs) {
        // CHECKOUT gives true, while PREVIOUS_ORDER gives false.
        updateArguments.completed = source.fromCheckout
        updateArguments.pending = true
    }
}
