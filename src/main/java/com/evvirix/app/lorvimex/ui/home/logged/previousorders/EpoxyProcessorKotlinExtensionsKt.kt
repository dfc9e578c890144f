/*
 * Lets an EpoxyController add a line-item or previous-order model in one call, configuring the
 * generated model through the lambda before it is added.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.lineItem(modelInitializer: LineItemEpoxyModelBuilder.() -> Unit) {
    add(LineItemEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.previousOrder(modelInitializer: PreviousOrderEpoxyModelBuilder.() -> Unit) {
    add(PreviousOrderEpoxyModel_().apply { modelInitializer() })
}
