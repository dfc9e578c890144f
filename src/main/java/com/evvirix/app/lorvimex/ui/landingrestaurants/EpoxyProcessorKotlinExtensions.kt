/*
 * Epoxy controller extensions that create a banner or chosen area model, apply the caller's
 * builder block, then add it.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.banner(modelInitializer: BannerEpoxyModelBuilder.() -> Unit) {
    add(BannerEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.chosenArea(modelInitializer: ChosenAreaEpoxyModelBuilder.() -> Unit) {
    add(ChosenAreaEpoxyModel_().apply { modelInitializer() })
}
