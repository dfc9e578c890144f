/*
 * Inline EpoxyController extensions for search suggestion rows, each creating a generated model,
 * applying the caller's setup lambda through its builder interface, and adding it. The AB variants
 * are separate model classes with their own builders, so a controller chooses a variant by which
 * function it calls.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.cuisineSuggestion(modelInitializer: CuisineSuggestionEpoxyModelBuilder.() -> Unit) {
    add(CuisineSuggestionEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.foodSuggestionAB(modelInitializer: FoodSuggestionABEpoxyModelBuilder.() -> Unit) {
    add(FoodSuggestionABEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.foodSuggestion(modelInitializer: FoodSuggestionEpoxyModelBuilder.() -> Unit) {
    add(FoodSuggestionEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantSuggestionAB(modelInitializer: RestaurantSuggestionABEpoxyModelBuilder.() -> Unit) {
    add(RestaurantSuggestionABEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.restaurantSuggestion(modelInitializer: RestaurantSuggestionEpoxyModelBuilder.() -> Unit) {
    add(RestaurantSuggestionEpoxyModel_().apply { modelInitializer() })
}
