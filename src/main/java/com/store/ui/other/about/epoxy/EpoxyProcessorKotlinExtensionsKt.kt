package com.store.ui.other.about.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Build a model with [AboutEpoxyModel] and [AboutEpoxyModel_] and add it to this controller.
 */
inline fun EpoxyController.aboutEpoxyModel(callbackBlock: AboutEpoxyModel_.() -> Unit) {
    // The generated model is configured by the block before being added, so its id must be set
    // inside the block.
    add(AboutEpoxyModel_().apply { callbackBlock() })
}
