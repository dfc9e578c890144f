/*
 * Maps a gamification header response into the header config by deriving each display field
 * through its own priority chain. Every chain tests the blacklist flag first, so a blacklisted
 * user gets no badge, no subtitle, no contest entry and the alternate background. The availability
 * flag is never set here, so it keeps its false default.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeType
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationModel.GamificationHeaderResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationHeaderConfigMapper @Inject constructor() :
    Mapper<GamificationHeaderResponse, GamificationHeaderConfig> {

    override fun map(input: GamificationHeaderResponse): GamificationHeaderConfig {
        return GamificationHeaderConfig(
            fullName = input.fullName,
            badgeType = resolveBadgeType(input),
            subtitleType = resolveSubtitle(input),
            avatarUrl = input.user.avatarUrl,
            enterContestVisible = isContestEnterable(input),
            backgroundColorResId = getBackgroundColor(input),
            inBlacklist = input.user.inBlacklist
        )
    }

    private fun isMayor(input: GamificationHeaderResponse) =
        input.mayorships.any { it.isCurrentMayorship }

    private fun findMayorName(input: GamificationHeaderResponse): String {
        // Throws if no mayorship is current, and it is only reached after isMayor returned true.
        return input.mayorships.first { it.isCurrentMayorship }.regionName
    }

    private fun resolveBadgeType(input: GamificationHeaderResponse): BadgeType {
        return when {
            input.user.inBlacklist -> BadgeType.NONE
            isMayor(input) -> BadgeType.MAYOR
            input.user.isMultiPlayerUser -> BadgeType.CANDIDATE
            else -> BadgeType.NONE
        }
    }

    /**
     * Branch order decides ties. A user who is not blacklisted, not a mayor and not multiplayer
     * gets EnterContest with checkBanner true and 3 orders, None with checkBanner false and 0
     * orders, and SinglePlayer carrying the points with 2 orders.
     */
    private fun resolveSubtitle(input: GamificationHeaderResponse): SubtitleType {
        return when {
            input.user.inBlacklist -> SubtitleType.None()
            isMayor(input) -> SubtitleType.Mayor(area = findMayorName(input))
            input.user.isMultiPlayerUser -> SubtitleType.Candidate(points = input.points)
            isContestEnterable(input) -> SubtitleType.EnterContest()
            input.totalOrderCount == 0 -> SubtitleType.None()
            else -> SubtitleType.SinglePlayer(points = input.points)
        }
    }

    private fun isContestEnterable(input: GamificationHeaderResponse): Boolean {
        return !input.user.inBlacklist && input.checkBanner && input.totalOrderCount > 0
    }

    private fun getBackgroundColor(input: GamificationHeaderResponse): Int {
        // Returns a color resource id, not a resolved color, which matches the field's annotation.
        return if (input.user.inBlacklist) {
            R.color.l
        } else {
            R.color.U
        }
    }
}
