/*
 * Converts friend responses into friend items one-to-one, keeping their order. The response name
 * is stored as maskedName.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FacebookFriendEpoxyItemMapper @Inject constructor() : Mapper<List<FacebookFriend>, List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem>> {
    /**
     * An empty input list gives an empty result.
     */
    override fun map(input: List<FacebookFriend>): List<FacebookFriendEpoxyModel.FacebookFriendEpoxyItem> {
        return input.map { friend ->
            FacebookFriendEpoxyModel.FacebookFriendEpoxyItem(
                    id = friend.id,
                    avatarUrl = friend.avatarUrl,
                    maskedName = friend.name,
                    point = friend.point,
                    activeInCity = friend.activeInCity
            )
        }
    }
}
