/*
 * Adds one locked-state model to an Epoxy controller and wires its button so that a click reports
 * the item's LockedType to the caller.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.airbnb.epoxy.EpoxyController

object GamificationUnlockedModelBuilder {

    fun EpoxyController.addUnlockedModel(
        item: GamificationLockedEpoxyModel.GamificationLockedEpoxyItem,
        onButtonClicked: (GamificationLockedEpoxyModel.LockedType) -> Unit
    ) {
        gamificationLockedEpoxyModel {
            // The id comes from item.hashCode(), so two items with the same hash in one build
            // would share an id.
            setIds(item.hashCode())
            item(item)
            onCreateProfileClicked {
                onButtonClicked(item.type)
            }
            // Span size is always 3, whatever the total span count, position or item count.
            setSpanSizeOverrideCallback { _, _, _ -> 3 }
        }
    }
}
