/*
 * Screen arguments holding the friend items. The list defaults to empty when none are given.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacebookFriendsArgs(
        val facebookFriends: List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem> = emptyList()) : Parcelable
