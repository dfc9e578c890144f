/*
 * Kotlin DSL helpers for an EpoxyController, where each creates one generated model, runs the
 * caller's builder lambda on it, then adds it to the controller.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.discoverFoodRestaurantCount(modelInitializer: DiscoverFoodRestaurantCountEpoxyModelBuilder.() -> Unit) {
    // The lambda runs inside apply, so the model is fully configured before add registers it with
    // the controller.
    add(DiscoverFoodRestaurantCountEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.emptyRestaurant(modelInitializer: EmptyRestaurantEpoxyModelBuilder.() -> Unit) {
    add(EmptyRestaurantEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.product(modelInitializer: ProductEpoxyModelBuilder.() -> Unit) {
    add(ProductEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantHeader(modelInitializer: RestaurantHeaderEpoxyModelBuilder.() -> Unit) {
    add(RestaurantHeaderEpoxyModel_().apply { modelInitializer() })
}
