/*
 * Typed controller that rebuilds the grid from a list of badge items, adding one model per item in
 * list order.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import com.airbnb.epoxy.TypedEpoxyController

class GamificationBadgesEpoxyController(
    private val callbacks: BadgeCallbacks
) : TypedEpoxyController<List<BadgeEpoxyModel.BadgeEpoxyItem>>() {
    override fun buildModels(data: List<BadgeEpoxyModel.BadgeEpoxyItem>) =
        data.forEach { item ->
            with(BadgeModelBuilder) { addBadgeModel(item, callbacks) }
        }
}
