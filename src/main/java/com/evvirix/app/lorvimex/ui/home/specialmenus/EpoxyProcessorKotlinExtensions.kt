/*
 * Epoxy controller extensions that build a special menu or special menus title model, run the
 * caller's builder block on it, then add it.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.specialMenu(modelInitializer: SpecialMenuEpoxyModelBuilder.() -> Unit) {
    add(SpecialMenuEpoxyModel_().apply { modelInitializer() })
}

inline fun EpoxyController.specialMenusTitle(modelInitializer: SpecialMenusTitleEpoxyModelBuilder.() -> Unit) {
    add(SpecialMenusTitleEpoxyModel_().apply { modelInitializer() })
}
