/*
 * Adds one feed row to an Epoxy controller, using the item's hash code as the model id and a span
 * size of 3 for every position.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel.FeedEpoxyItem

object GamificationFeedModelBuilder {

    fun EpoxyController.buildFeedItem(
        item: FeedEpoxyItem,
        callbacks: FeedCallbacks
    ) {
        GamificationFeedEpoxyModel_()
            .id(item.hashCode())
            .item(item)
            .callbacks(callbacks)
            .setSpanSizeOverride { _, _, _ -> 3 }
            .also { add(it) }
    }
}
