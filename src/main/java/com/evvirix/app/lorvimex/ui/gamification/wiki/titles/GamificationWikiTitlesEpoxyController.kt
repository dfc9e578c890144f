/*
 * Turns a list of wiki UI models into one header image row followed by one clickable title row per
 * model. Each row's click is relayed to the callback with that row's own model.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitleEpoxyModel.GamificationWikiUiModel

class GamificationWikiTitlesEpoxyController(
    private val wikiTitleCallback: WikiTitleClickCallback,
) : TypedEpoxyController<List<GamificationWikiUiModel>>() {

    interface WikiTitleClickCallback {
        fun onWikiTitleClick(gamificationWiki: GamificationWikiUiModel)
    }

    private fun buildGamificationWikiTitle(model: GamificationWikiUiModel) {
        gamificationWikiTitle {
            // Rows are keyed by their name, so Epoxy matches rows across updates by that name.
            id(model.name)
            gamificationWikiUiModel(model)
            clickListener { _ ->
                wikiTitleCallback.onWikiTitleClick(model)
            }
        }
    }

    private fun buildGamificationWikiTitlesImage() {
        gamificationWikiTitlesImage {
            id("GamificationWikiTitlesImageEpoxyModel")
        }
    }

    override fun buildModels(data: List<GamificationWikiUiModel>) {
        // The image is added first, so it stays at the top and is still shown when the list is
        // empty.
        buildGamificationWikiTitlesImage()
        data.forEach(::buildGamificationWikiTitle)
    }
}
