/*
 * Adds one leaderboard row to an Epoxy controller, using the row's rank as its model id and wiring
 * in the click callback. The span override returns 3 whatever the grid's span count is.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardEpoxyItem

object LeaderboardModelBuilder {

    fun EpoxyController.addItem(item: LeaderboardEpoxyItem, onItemClicked: (Int) -> Unit) {
        add(
            LeaderboardEpoxyModel_()
                .id(item.rank)
                .item(item)
                .onItemClicked(onItemClicked)
                .spanSizeOverride(::spanSize)
        )
    }

    private fun spanSize(totalSpanCount: Int, position: Int, itemSpanCount: Int) = 3
}
