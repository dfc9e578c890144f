/*
 * Defines a builder-style Epoxy DSL call that configures a TagProductsEpoxyModel_ and adds it to
 * the controller.
 */
package com.store.ui.common.tagproducts.epoxy

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.tagProductsEpoxyModel(modelInitializer: TagProductsEpoxyModel_.() -> Unit) {
    add(TagProductsEpoxyModel_().apply(modelInitializer))
}
