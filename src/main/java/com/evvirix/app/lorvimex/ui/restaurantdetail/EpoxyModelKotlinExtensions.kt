package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.restaurantTagEpoxyModel(modelInitializer: RestaurantTagEpoxyModelBuilder.() -> Unit) {
    add(RestaurantTagEpoxyModel_().apply { modelInitializer() })
}
