/*
 * Fills tracker args for a loaded order item. The fragment's current omniture args go with the
 * item to the fragment's update call, then that same args object and the item are stored.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItem

internal class OrderDetailFragmentUpdateTrackerArgumentsInlinedLetLambda1(
    private val item: PreviousOrderDetailViewItem,
    private val fragment: OrderDetailFragment
) : (OrderDetailTracker.OrderDetailArgs) -> Unit {

    override fun invoke(orderDetailArgs: OrderDetailTracker.OrderDetailArgs) {
        val args = fragment.maxiMobileOmnitureArgs
        fragment.updateMaxiMobileOmnitureArgs(item, args)
        orderDetailArgs.maxiMobileOmnitureArgs = args
        orderDetailArgs.item = item
    }

}
