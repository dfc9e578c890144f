/*
 * Turns a list of ActiveOrder into row models and forwards each row's tap to the
 * ActiveOrdersCallbacks given at construction.
 */
package com.store.ui.home.activeorders.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.home.activeorders.ActiveOrder

/**
 * One row per active order, in the order given.
 */
class ActiveOrdersEpoxyController(
    private val callbacks: ActiveOrdersCallbacks
) : TypedEpoxyController<List<ActiveOrder>>() {

    override fun buildModels(data: List<ActiveOrder>) {
        data.forEach { activeOrder ->
            ActiveOrderEpoxyModel_()
                .id(activeOrder.orderId)
                .activeOrder(activeOrder)
                .clickHandler { callbacks.onOrderClick(it) }
                .addTo(this)
        }
    }

    interface ActiveOrdersCallbacks {
        fun onOrderClick(activeOrder: ActiveOrder)
    }
}
