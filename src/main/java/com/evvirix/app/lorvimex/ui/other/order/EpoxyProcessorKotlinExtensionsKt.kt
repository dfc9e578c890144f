package com.evvirix.app.lorvimex.ui.other.order

import com.airbnb.epoxy.EpoxyController

/** Builds a OrderEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.orderEpoxyModel(modelInitializer: OrderEpoxyModelBuilder.() -> Unit) {
    add(OrderEpoxyModel_().apply { modelInitializer() })
}

/** Builds a OrderRateStatusEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.orderRateStatusEpoxyModel(modelInitializer: OrderRateStatusEpoxyModelBuilder.() -> Unit) {
    add(OrderRateStatusEpoxyModel_().apply { modelInitializer() })
}
