/*
 * Kotlin DSL helpers for building models inside any EpoxyController. Each one creates the
 * generated model, lets the caller set its attributes in the lambda and adds it to the controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * It is inline, so the initializer lambda is not allocated as an object at the call site.
 */
inline fun EpoxyController.restaurantInfoExpandable(modelInitializer: RestaurantInfoExpandableEpoxyModelBuilder.() -> Unit) {
    add(RestaurantInfoExpandableEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantInfoNotExpandable(modelInitializer: RestaurantInfoNotExpandableEpoxyModelBuilder.() -> Unit) {
    add(RestaurantInfoNotExpandableEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.subListContact(modelInitializer: SubListContactEpoxyModelBuilder.() -> Unit) {
    add(SubListContactEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.subListWorkingHours(modelInitializer: SubListWorkingHoursEpoxyModelBuilder.() -> Unit) {
    add(SubListWorkingHoursEpoxyModel_().apply { modelInitializer() })
}
