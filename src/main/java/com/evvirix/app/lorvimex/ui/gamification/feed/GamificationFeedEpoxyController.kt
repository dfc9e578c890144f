/*
 * Turns a flat list of feed items into Epoxy models, handing each item type to its builder and
 * passing the shared callbacks on to feed rows.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders
import com.evvirix.app.lorvimex.util.EpoxyItem

class GamificationFeedEpoxyController(
        private val callbacks: FeedCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            // Items of any other type match no branch and add no model.
            when (it) {
                is GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem -> with(GamificationModelBuilders) { addEmpty(it) }
                is GamificationFeedEpoxyModel.FeedEpoxyItem -> with(GamificationFeedModelBuilder) { buildFeedItem(it, callbacks) }
            }
        }
    }
}
