package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist

import com.airbnb.epoxy.EpoxyController

/** Builds a GamificationWikiListEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.gamificationWikiListEpoxyModel(modelInitializer: GamificationWikiListEpoxyModelBuilder.() -> Unit) {
    add(GamificationWikiListEpoxyModel_().apply { modelInitializer() })
}
