/*
 * Two Kotlin DSL helpers, each creating the generated donation-agency or saved-note model,
 * applying the caller's block to it and adding it.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.donationAgencyEpoxyModel(modelInitializer: DonationAgencyEpoxyModelBuilder.() -> Unit) {
    add(DonationAgencyEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.savedNoteEpoxyModel(modelInitializer: SavedNoteEpoxyModelBuilder.() -> Unit) {
    add(SavedNoteEpoxyModel_().apply { modelInitializer() })
}
