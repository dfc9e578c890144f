/*
 * Screen states: connected with friends, connected but no friends, or not connected.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

sealed class FacebookFriendsViewState {

    sealed class FacebookConnected : FacebookFriendsViewState() {
        data class ShowFacebookFriends(val facebookFriends: List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>) : FacebookConnected()
        object ShowEmptyState : FacebookConnected()
    }

    object FacebookNotConnected : FacebookFriendsViewState()
}
