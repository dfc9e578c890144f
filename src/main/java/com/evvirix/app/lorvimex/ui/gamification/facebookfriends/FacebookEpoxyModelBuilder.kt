/*
 * Extension helpers that let an EpoxyController add the action row and friend cells, each with a
 * fixed span rule for a grid layout.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.view.View
import com.airbnb.epoxy.EpoxyController

object FacebookEpoxyModelBuilder {

    fun EpoxyController.addFacebookAction(
        item: FacebookActionEpoxyModel.FacebookActionEpoxyItem,
        onClickListener: View.OnClickListener
    ) {
        // The model id is the action's button text resource id, so each action has one stable id.
        add(
            FacebookActionEpoxyModel_()
                    .id(item.action.buttonTextResId)
                    .onClickListener(onClickListener)
                    .setActionItem(item)
                    // Action row spans the whole grid
                    .setSpanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
        )
    }

    fun EpoxyController.addFacebookFriend(
        item: FacebookFriendEpoxyModel.FacebookFriendEpoxyItem,
        onFriendClicked: (friendId: Int) -> Unit
    ) {
        // Each friend cell takes one span, so a grid with a span count of 3 shows three friends
        // per row, while the action row fills a whole row.
        add(
            FacebookFriendEpoxyModel_()
                    .id(item.id)
                    .item(item)
                    .setOnItemClick(onFriendClicked)
                    .setSpanSizeOverride { _, _, _ ->
                        1
                    }
        )
    }
}
