/*
 * Adds one badge model to an Epoxy controller, sends taps to the callbacks and turns animation off
 * once the item has been visible.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import android.view.View
import com.airbnb.epoxy.EpoxyController

object BadgeModelBuilder {
    fun EpoxyController.addBadgeModel(
        item: BadgeEpoxyModel.BadgeEpoxyItem,
        callbacks: BadgeCallbacks
    ) {
        // The challenge id is the model id, so it must be unique within a list; each badge spans
        // one grid column.
        BadgeEpoxyModel_()
            .id(item.badge.challengeId)
            .badgeEpoxyItem(item)
            .onClickListener(View.OnClickListener {
                callbacks.onBadgeSelected(item.badge)
            }).onVisibilityStateChanged { model, _, visibilityState ->
                // Animate only until the item has become visible once
                if (visibilityState == com.airbnb.epoxy.VisibilityState.VISIBLE) {
                    model.setAnimate(false)
                }
            }.spanSizeOverride { _, _, _ -> 1 }
            .addTo(this)
    }
}
