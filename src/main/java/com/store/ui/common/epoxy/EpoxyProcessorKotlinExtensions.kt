/*
 * Lets an Epoxy controller add an empty-state model built by the caller's initializer, in a DSL
 * style.
 */
package com.store.ui.common.epoxy

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.emptyStateEpoxyModel(modelInitializer: EmptyStateEpoxyModelBuilder.() -> Unit) {
    add(EmptyStateEpoxyModel_().apply { modelInitializer() })
}
