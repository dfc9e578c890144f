/*
 * Turns one page of avatar items into Epoxy models, one per item in list order, each forwarding
 * selection to the AvatarCallbacks given at construction.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarEpoxyModel.AvatarEpoxyItem

class GamificationAvatarsEpoxyController(
    private val callbacks: AvatarCallbacks
) : TypedEpoxyController<List<AvatarEpoxyItem>>() {

    private fun buildAvatar(item: AvatarEpoxyItem) {
        GamificationAvatarEpoxyModel_()
            .id(item.avatar.id.toLong())
            .avatarEpoxyItem(item)
            .setOnAvatarSelected(callbacks::onAvatarClicked)
            .addTo(this)
    }

    override fun buildModels(data: List<AvatarEpoxyItem>) {
        data.forEach(::buildAvatar)
    }
}
