/*
 * Fetches progress for a user type from the gamification service and maps it to badge items of one
 * status for the grid.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GetProgressResponse
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeEpoxyItemMapper
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeStatusType
import io.reactivex.Single
import javax.inject.Inject

class GamificationBadgesModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val badgeEpoxyItemMapper: BadgeEpoxyItemMapper
) {

    fun fetchBadgeResponse(userType: GamificationUserType): Single<GetProgressResponse> {
        return gamificationService.getProgress(userType.typeId)
    }

    fun loadBadges(
        userType: GamificationUserType,
        badgeType: BadgeStatusType
    ): Single<List<BadgeEpoxyModel.BadgeEpoxyItem>> {
        // The mapper keeps the status as state and reads it when map runs, so it is set before the
        // request is built.
        badgeEpoxyItemMapper.status = badgeType
        return fetchBadgeResponse(userType)
            .map(badgeEpoxyItemMapper::map)
            .onErrorReturnItem(emptyList())
    }
}
