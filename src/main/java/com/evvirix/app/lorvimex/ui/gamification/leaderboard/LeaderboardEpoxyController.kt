/*
 * Builds the Epoxy models for the leaderboard list from a typed list of EpoxyItem. Leaderboard
 * rows are passed, together with the click callback, to LeaderboardModelBuilder's addItem.
 * Empty-state items become EmptyStateEpoxyModel_ instances. Items of any other type add nothing,
 * because the when has no else branch.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_

class LeaderboardEpoxyController(
    private val onLeaderboardItemClicked: (userId: Int) -> Unit
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is LeaderboardEpoxyModel.LeaderboardEpoxyItem ->
                    with(LeaderboardModelBuilder) { addItem(item, onLeaderboardItemClicked) }
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> {
                    val model = EmptyStateEpoxyModel_()
                    // The id comes from the item, so Epoxy can match this model to the same item
                    // when it diffs rebuilds.
                    model.id(item.modelId())
                    model.emptyEpoxyItem(item)
                    add(model)
                }
            }
        }
    }
}
