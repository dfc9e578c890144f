/*
 * Adds each of the three models to an EpoxyController through a builder block: the function
 * creates the underscore-suffixed model, runs the block on it to set attributes, then adds it.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.area(modelInitializer: AreaEpoxyModelBuilder.() -> Unit) {
    add(AreaEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.header(modelInitializer: HeaderEpoxyModelBuilder.() -> Unit) {
    add(HeaderEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.pageHeader(modelInitializer: PageHeaderEpoxyModelBuilder.() -> Unit) {
    add(PageHeaderEpoxyModel_().apply { modelInitializer() })
}
