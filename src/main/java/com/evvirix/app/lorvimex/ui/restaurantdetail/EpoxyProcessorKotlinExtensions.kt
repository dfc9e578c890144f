package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.restaurantTag(modelInitializer: RestaurantTagEpoxyModelBuilder.() -> Unit) {
    add(RestaurantTagEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.subHeaderPrimary(modelInitializer: SubHeaderPrimaryEpoxyModelBuilder.() -> Unit) {
    add(SubHeaderPrimaryEpoxyModel_().apply { modelInitializer() })
}
