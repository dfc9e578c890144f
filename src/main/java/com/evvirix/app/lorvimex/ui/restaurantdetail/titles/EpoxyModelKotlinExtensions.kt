/*
 * Adds a TitleEpoxyModel_ after applying the caller's builder lambda.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.titleEpoxyModel(modelInitializer: TitleEpoxyModelBuilder.() -> Unit) {
    add(TitleEpoxyModel_().apply { modelInitializer() })
}
