/*
 * The same TitleEpoxyModel_ helper as titleEpoxyModel, under the shorter name title.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.title(modelInitializer: TitleEpoxyModelBuilder.() -> Unit) {
    add(TitleEpoxyModel_().apply { modelInitializer() })
}
