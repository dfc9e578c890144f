package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.airbnb.epoxy.EpoxyController

/** Builds a GamificationLockedEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.gamificationLockedEpoxyModel(modelInitializer: GamificationLockedEpoxyModelBuilder.() -> Unit) {
    add(GamificationLockedEpoxyModel_().apply { modelInitializer() })
}
