/*
 * Comparator that orders FacebookFriendEpoxyItem values by point, highest first.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyModel.FacebookFriendEpoxyItem

class GamificationMultiPlayerViewModelCreateFacebookFriendsSectionInlinedSortedByDescendingClosure<T> : Comparator<T> {

    // Descending by point
    override fun compare(first: T, second: T): Int {
        // Arguments are swapped for descending order, and an element that is not a
        // FacebookFriendEpoxyItem throws ClassCastException.
        return compareValues((second as FacebookFriendEpoxyItem).point, (first as FacebookFriendEpoxyItem).point)
    }
}
