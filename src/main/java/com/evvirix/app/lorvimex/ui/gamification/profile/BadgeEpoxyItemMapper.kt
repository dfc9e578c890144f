/*
 * Converts a progress response into at most nine badge list items, wrapping each badge in a
 * BadgeEpoxyItem. Which list is read depends on the mutable status field, so callers must set
 * status before calling map.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.evvirix.app.lorvimex.data.gamification.response.GetProgressResponse
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeEpoxyModel
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class BadgeEpoxyItemMapper @Inject constructor() :
    Mapper<GetProgressResponse, List<BadgeEpoxyModel.BadgeEpoxyItem>> {

    /**
     * Only COMPLETED switches to completed badges; every other value, including this default,
     * reads the in-progress list.
     */
    var status: BadgeStatusType = BadgeStatusType.IN_PROGRESS

    override fun map(input: GetProgressResponse): List<BadgeEpoxyModel.BadgeEpoxyItem> {
        return getDisplayedBadges(input).map(BadgeEpoxyModel::BadgeEpoxyItem)
    }

    private fun getDisplayedBadges(response: GetProgressResponse): List<GamificationBadge> {
        return if (status == BadgeStatusType.COMPLETED) {
            response.completedBadges.take(9)
        } else {
            response.inProgressBadges.take(9)
        }
    }

    companion object
}
