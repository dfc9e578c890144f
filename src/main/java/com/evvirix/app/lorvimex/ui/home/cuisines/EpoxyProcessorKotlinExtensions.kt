/*
 * Lets an Epoxy controller add a cuisine model set up inside a builder block.
 */
package com.evvirix.app.lorvimex.ui.home.cuisines

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.cuisine(modelInitializer: CuisineEpoxyModelBuilder.() -> Unit) {
    add(CuisineEpoxyModel_().apply { modelInitializer() })
}
