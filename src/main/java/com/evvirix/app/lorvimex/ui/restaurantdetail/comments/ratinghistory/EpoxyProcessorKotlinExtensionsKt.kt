/*
 * DSL builders for the rating models: each creates a generated model, lets the lambda configure
 * it, then adds it to the controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.rating(modelInitializer: RatingEpoxyModelBuilder.() -> Unit) {
    add(RatingEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.ratingHistory(modelInitializer: RatingHistoryEpoxyModelBuilder.() -> Unit) {
    add(RatingHistoryEpoxyModel_().apply { modelInitializer() })
}
