/*
 * Adds a placeholder row whose id includes the index, for example PlaceHolder#2.
 */
package com.evvirix.app.lorvimex.ui.gamification

import com.airbnb.epoxy.EpoxyController

object PlaceholderEpoxyModels {

    fun EpoxyController.addPlaceholder(index: Int) {
        add(GamificationPlaceholderEpoxyModel_().apply {
            id("PlaceHolder#$index")
        })
    }
}
