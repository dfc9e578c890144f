/*
 * Lets a controller build and add a restaurant lane model through a builder lambda.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.restaurantLane(modelInitializer: RestaurantLaneEpoxyModelBuilder.() -> Unit) {
    add(RestaurantLaneEpoxyModel_().apply { modelInitializer() })
}
