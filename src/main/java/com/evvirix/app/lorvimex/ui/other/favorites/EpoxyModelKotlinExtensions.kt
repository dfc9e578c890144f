package com.evvirix.app.lorvimex.ui.other.favorites

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * Helper method for getting a model added to an EpoxyController by its id.
 */
inline fun <reified T : EpoxyModel<*>> EpoxyController.modelWithId(modelId: Long): T =
        adapter.getModelById(modelId) as T

/** Builds a FavoriteRestaurantEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.favoriteRestaurant(modelInitializer: FavoriteRestaurantEpoxyModel_.() -> Unit) {
    add(FavoriteRestaurantEpoxyModel_().apply { modelInitializer() })
}
