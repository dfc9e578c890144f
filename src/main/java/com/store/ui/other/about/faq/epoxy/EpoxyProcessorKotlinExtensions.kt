/*
 * Gives an EpoxyController a builder-style call that adds one configured FaqEpoxyModel_.
 */
package com.store.ui.other.about.faq.epoxy

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.faqEpoxyModel(modelInitializer: FaqEpoxyModelBuilder.() -> Unit) {
    add(FaqEpoxyModel_().apply { modelInitializer() })
}
