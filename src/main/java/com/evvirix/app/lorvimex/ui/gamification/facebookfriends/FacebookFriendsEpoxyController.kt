/*
 * Builds one friend cell per item in list order, then passes the friend count to addPlaceholders.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.util.exts.addPlaceholders

class FacebookFriendsEpoxyController(
        private val onFriendClicked: (friendId: Int) -> Unit) : TypedEpoxyController<List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>>() {

    override fun buildModels(data: List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>) {
        // The with block brings the builder's extension into scope. The qualified this makes the
        // controller the receiver.
        data.forEach { removeItem ->
            with(FacebookEpoxyModelBuilder) {
                this@FacebookFriendsEpoxyController.addFacebookFriend(removeItem, onFriendClicked)
            }
        }

        addPlaceholders(data.size)
    }
}
