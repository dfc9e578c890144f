/*
 * Extension builders that an EpoxyController calls while building its models. Each one wraps a
 * single gamification row model, gives it an Epoxy id, binds its data or click callback, and sets
 * a span size of 3. Ids come from the item's title resource, its type name, a nested model id,
 * toString() or a fixed string, so they must stay unique within one build.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel_
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationResignMayorshipEpoxyModel_
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel_

object GamificationModelBuilders {

    fun EpoxyController.addHeader(item: GamificationHeaderEpoxyModel.HeaderEpoxyItem) {
        add(
            GamificationHeaderEpoxyModel_()
                .apply {
                    // The id is the title resource, so two headers with the same titleResId in one
                    // build would share an id.
                    id(item.itemType.titleResId)
                    header(item)
                    // The lambda ignores the total span count, position and item count, and always
                    // returns 3.
                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }

    fun EpoxyController.addEmpty(item: GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem) {
        add(
            GamificationEmptyEpoxyModel_()
                .apply {
                    // The id comes from the nested item's modelId(), not from the wrapper item
                    // itself.
                    id(item.emptyEpoxyItem.modelId())
                    item(item)
                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }

    fun EpoxyController.addButton(
        item: GamificationButtonEpoxyModel.ButtonEpoxyItem,
        onDisplayAllClicked: (ItemType) -> Unit
    ) {
        add(
            GamificationButtonEpoxyModel_()
                .apply {
                    id(item.type.name)
                    item(item)

                    // The callback ignores the clicked view and reports the ItemType captured from
                    // this item, so each button tells the caller which type was chosen.
                    onButtonClicked { _ ->
                        onDisplayAllClicked(item.type)
                    }

                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }

    fun EpoxyController.addBadgesHeader(
        item: GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem,
        callbacks: BadgesTabChangeCallbacks
    ) {
        add(
            GamificationBadgesHeaderEpoxyModel_(callbacks)
                .apply {
                    // The id is whatever toString() returns, so the id changes whenever that
                    // string changes.
                    id(item.toString())
                    gamificationBadgesHeader(item)
                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }

    fun EpoxyController.addMoreInformation(
        onButtonClicked: () -> Unit
    ) {
        add(
            GamificationMoreInformationEpoxyModel_()
                .apply {
                    // A fixed id, so only one such row can be added per build.
                    id("MoreInformationId")

                    onItemClicked { _ ->
                        onButtonClicked()
                    }

                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }

    fun EpoxyController.addResignMayorship(
        onButtonClicked: () -> Unit
    ) {
        add(
            GamificationResignMayorshipEpoxyModel_()
                .apply {
                    // Also a fixed id, so only one such row can be added per build.
                    id("ResignMayorshipId")

                    setOnItemClickListener { _ ->
                        onButtonClicked()
                    }

                    spanSizeOverride { _, _, _ ->
                        3
                    }
                }
        )
    }
}
