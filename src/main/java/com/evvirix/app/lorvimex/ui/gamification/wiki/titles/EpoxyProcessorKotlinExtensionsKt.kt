/*
 * Lets an EpoxyController add either wiki row inline: each helper creates a new generated model,
 * runs the caller's setter block on it, then adds it.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.gamificationWikiTitle(modelInitializer: GamificationWikiTitleEpoxyModel_.() -> Unit) {
    add(GamificationWikiTitleEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.gamificationWikiTitlesImage(modelInitializer: GamificationWikiTitlesImageEpoxyModel_.() -> Unit) {
    add(GamificationWikiTitlesImageEpoxyModel_().apply { modelInitializer() })
}
