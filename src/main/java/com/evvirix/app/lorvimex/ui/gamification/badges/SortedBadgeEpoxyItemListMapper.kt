/*
 * Picks which badge list to show for a status and wraps each badge in one epoxy item, in the order
 * it will be displayed.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GetProgressResponse
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SortedBadgeEpoxyItemListMapper @Inject constructor() :
    Mapper<Pair<GetProgressResponse, BadgeStatusType>, List<BadgeEpoxyModel.BadgeEpoxyItem>> {
    override fun map(input: Pair<GetProgressResponse, BadgeStatusType>): List<BadgeEpoxyModel.BadgeEpoxyItem> {
        val (showBadgesResponse, statusType) = input
        // IN_PROGRESS keeps the response order, and any other status uses the completed badges
        // reversed, so completed [A, B, C] shows as C, B, A; an empty list gives an empty result.
        val sortedItems = (if (statusType == BadgeStatusType.IN_PROGRESS) {
            showBadgesResponse.inProgressBadges
        } else {
            showBadgesResponse.completedBadges.reversed()
        }).map { BadgeEpoxyModel.BadgeEpoxyItem(it) }.toList()
        return sortedItems
    }

}
