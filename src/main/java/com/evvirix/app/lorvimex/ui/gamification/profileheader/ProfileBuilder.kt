package com.evvirix.app.lorvimex.ui.gamification.profileheader

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.R

/**
 * Extension helpers that add the single profile header model to an EpoxyController, one variant
 * per profile kind.
 */
object ProfileBuilder {

    inline fun EpoxyController.addSinglePlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: SinglePlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            // All three variants share the layout id as model id, so a controller should add only
            // one profile header per build or the ids collide.
            id(R.layout.g4)
            onEditClicked { _ -> callbacks.onEditClicked() }
            onSettingsClicked { _ -> callbacks.onSettingsClicked() }
            onAvatarClicked { _ -> callbacks.onAvatarClicked() }
            onShareClicked { _ -> callbacks.onShareClicked() }

            data(item)
            // The header always spans 3 columns, whatever the grid's total span count or the item
            // position.
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

    inline fun EpoxyController.addMultiPlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: MultiPlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            id(R.layout.g4)
            onAnniversaryClick { _ -> callbacks.onAnniversaryClick() }
            showMayorships { _ -> callbacks.showMayorships(item.data.mayorships) }
            // Header slots are reused across callback sets: edit fires onAvatarClick, avatar fires
            // onFacebookConnectClick and settings fires onBadgeClick.
            onEditClicked { _ -> callbacks.onAvatarClick() }
            onAvatarClicked { _ -> callbacks.onFacebookConnectClick() }
            onSettingsClicked { _ -> callbacks.onBadgeClick() }

            data(item)
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

    inline fun EpoxyController.addOtherPlayerProfile(
            item: GamificationProfileEpoxyModel.GamificationProfileEpoxyItem,
            callbacks: OtherPlayerProfileCallbacks
    ) {
        add(GamificationProfileEpoxyModel_().apply {
            id(R.layout.g4)
            // The anniversary and mayorship listeners are set twice below; the later call replaces
            // the earlier, so each click fires its callback once.
            onAnniversaryClick { _ -> callbacks.onAvatarClicked() }
            // Passes the mayorships held in the item at the moment the model is built, not a later
            // copy.
            showMayorships { _ -> callbacks.onMayorshipsClicked(item.data.mayorships) }
            onEditClicked { _ -> callbacks.onMessageClicked() }
            onAnniversaryClick { _ -> callbacks.onAvatarClicked() }
            showMayorships { _ -> callbacks.onMayorshipsClicked(item.data.mayorships) }

            data(item)
            spanSizeOverride { totalSpanCount, position, itemCount -> 3 }
        })
    }

}
