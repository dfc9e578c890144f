/*
 * Builds one list-row Epoxy model per wiki each time data is set, keeping the order of the given
 * list.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.gamification.response.Wiki

class GamificationWikiListEpoxyController : TypedEpoxyController<List<Wiki>>() {

    override fun buildModels(data: List<Wiki>) {
        data.forEach { wiki ->
            gamificationWikiListEpoxyModel {
                // The model id is derived from the wiki's hashCode rather than from a position in
                // the list.
                id(wiki.hashCode().toLong())
                wiki(wiki)
            }
        }
    }
}
