/*
 * Lets an Epoxy controller configure and add a closed-restaurant description model in one call.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.closedRestaurantDescription(modelInitializer: ClosedRestaurantDescriptionEpoxyModelBuilder.() -> Unit) {
    add(ClosedRestaurantDescriptionEpoxyModel_().apply { modelInitializer() })
}
