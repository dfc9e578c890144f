/*
 * Inline builders that let an EpoxyController code block create a generated order-history model,
 * run the caller's configuration block on it and add it to the controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.restaurantOrderHistory(modelInitializer: RestaurantOrderHistoryEpoxyModelBuilder.() -> Unit) {
    add(RestaurantOrderHistoryEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantOrderHistoryHeader(modelInitializer: RestaurantOrderHistoryHeaderEpoxyModelBuilder.() -> Unit) {
    add(RestaurantOrderHistoryHeaderEpoxyModel_().apply { modelInitializer() })
}

/**
 * Builds the same generated model type as restaurantOrderHistory, so both helpers add identical
 * items.
 */
inline fun EpoxyController.restaurantOrderHistoryEpoxyModel(modelInitializer: RestaurantOrderHistoryEpoxyModelBuilder.() -> Unit) {
    add(RestaurantOrderHistoryEpoxyModel_().apply { modelInitializer() })
}
