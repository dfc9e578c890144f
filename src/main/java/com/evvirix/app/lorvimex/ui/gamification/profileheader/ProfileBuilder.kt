/*
 * Extension functions that each add one profile header model to an Epoxy controller, differing in
 * which callback interface the header's click slots are routed to. Each builds a generated
 * GamificationProfileEpoxyModel_, uses the layout resource as its ID, binds listeners that ignore
 * the clicked view, attaches the profile item and fixes the span size at 3.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.R

object ProfileBuilder {

    /**
     * For the player's own header, the join-mayorship slot opens edit, the point slot opens
     * settings and the Facebook slot triggers share.
     */
    inline fun EpoxyController.addSinglePlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: SinglePlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            id(R.layout.g4)
            onJoinMayorShipClicked { _ -> callbacks.onEditClicked() }
            onPointClicked { _ -> callbacks.onSettingsClicked() }
            onProfilePictureClicked { _ -> callbacks.onAvatarClicked() }
            onConnectFacebookClicked { _ -> callbacks.onShareClicked() }

            profileItem(item)
            // The override ignores the grid's total span count, position and item count and always
            // returns 3.
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

    inline fun EpoxyController.addMultiPlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: MultiPlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            id(R.layout.g4)
            onShareClicked { _ -> callbacks.onAnniversaryClick() }
            // The history list is read from the captured item when the click happens, not when the
            // model is built.
            onMayorShipHistoryClicked { _ -> callbacks.showMayorships(item.data.mayorshipHistory) }
            onProfilePictureClicked { _ -> callbacks.onAvatarClick() }
            onConnectFacebookClicked { _ -> callbacks.onFacebookConnectClick() }
            onPointClicked { _ -> callbacks.onBadgeClick() }

            profileItem(item)
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

    /**
     * For another player's header, the point slot opens messaging, and the share and
     * mayorship-history slots go to the avatar and mayorship callbacks.
     */
    inline fun EpoxyController.addOtherPlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: OtherPlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            id(R.layout.g4)
            onShareClicked { _ -> callbacks.onAvatarClicked() }
            onMayorShipHistoryClicked { _ -> callbacks.onMayorshipsClicked(item.data.mayorshipHistory) }
            onPointClicked { _ -> callbacks.onMessageClicked() }
            onShareClicked { _ -> callbacks.onAvatarClicked() }
            onMayorShipHistoryClicked { _ -> callbacks.onMayorshipsClicked(item.data.mayorshipHistory) }

            profileItem(item)
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

}
