/*
 * Creates a DpsEpoxyModel_, runs the initializer on it, then adds it to this controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.dpsEpoxyModel(
    modelInitializer: DpsEpoxyModel_.() -> Unit
) {
    val modelView = DpsEpoxyModel_()
    modelView.modelInitializer()
    add(modelView)
}
