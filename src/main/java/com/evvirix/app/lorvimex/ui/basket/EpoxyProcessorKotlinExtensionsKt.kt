/*
 * Adds a LineItemEpoxyModel_, configured through its builder, to the controller in one call.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.lineItem(modelInitializer: LineItemEpoxyModelBuilder.() -> Unit) {
    add(LineItemEpoxyModel_().apply { modelInitializer() })
}
