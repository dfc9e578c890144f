/*
 * Adds a laneHeader builder to Epoxy controllers; the configured header model is added
 * immediately.
 */
package com.evvirix.app.lorvimex.ui.swimlane.header

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.laneHeader(modelInitializer: LaneHeaderEpoxyModelBuilder.() -> Unit) {
    add(LaneHeaderEpoxyModel_().apply { modelInitializer() })
}
