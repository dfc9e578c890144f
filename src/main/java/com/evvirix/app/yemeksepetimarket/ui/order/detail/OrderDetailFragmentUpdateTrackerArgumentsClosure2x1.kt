/*
 * Fills tracker arguments from a loaded OrderDetail, together with state taken from the fragment
 * that shows it.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail

internal class OrderDetailFragmentUpdateTrackerArgumentsClosure2x1(
    private val detail: OrderDetail,
    private val orderFragment: OrderDetailFragment
) : Function1<OrderDetailTracker.OrderDetailArgs, Unit> {
    override operator fun invoke(updateArguments: OrderDetailTracker.OrderDetailArgs) {
        updateArguments.completed = detail.orderSource.fromCheckout
        // Recomputed from the detail and the fragment's current maxiMobileArgs.
        updateArguments.maxiMobileArgs = orderFragment.updateMaxiMobileArgs(
            detail,
            orderFragment.maxiMobileArgs
        )
        updateArguments.detail = detail
        // toMutableMap makes a new map, so later changes to basketProducts do not alter
        // upSellProductList itself.
        updateArguments.basketProducts = orderFragment.upSellProductList.toMutableMap()
    }
}
