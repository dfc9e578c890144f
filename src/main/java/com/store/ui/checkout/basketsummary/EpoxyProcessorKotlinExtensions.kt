/*
 * Builder helpers that let an EpoxyController declare each basket summary row inline. Each one
 * creates a new model, applies the caller's block to it and adds it to the controller.
 */
package com.store.ui.checkout.basketsummary

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.summaryBagEpoxyModel(modelInitializer: SummaryBagEpoxyModelBuilder.() -> Unit) {
    // apply runs the initializer first, so id and attributes are set before add receives the
    // model.
    add(SummaryBagEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.summaryDeliveryFeeEpoxyModel(modelInitializer: SummaryDeliveryFeeEpoxyModelBuilder.() -> Unit) {
    add(SummaryDeliveryFeeEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.summarySimpleEpoxyModel(modelInitializer: SummarySimpleEpoxyModelBuilder.() -> Unit) {
    add(SummarySimpleEpoxyModel_().apply { modelInitializer() })
}
