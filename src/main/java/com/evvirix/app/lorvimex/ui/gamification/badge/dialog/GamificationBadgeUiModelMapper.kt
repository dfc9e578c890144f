/*
 * Turns one badge and a multiplayer flag into the dialog's list: the given badge, followed by each
 * next badge in turn while that badge counts as started.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationBadgeUiModelMapper @Inject constructor() : Mapper<Pair<GamificationBadge, Boolean>, List<GamificationBadgeUiModel>> {

    /**
     * Completed badges get alpha 1 and all others 0.3. Only the last entry hides its connector.
     * For example, with chain A, B where B's next badge C is unstarted, A shows the connector and
     * B does not, but B still previews C.
     */
    override fun map(input: Pair<GamificationBadge, Boolean>): List<GamificationBadgeUiModel> {
        val badge = input.first
        // This is the caller's isMultiPlayerUser, used only to choose Share for completed badges.
        val shouldShow = input.second

        // (UI) Create list of all started badges
        val badgeChain = mutableListOf<GamificationBadge>()
        // The starting badge is always added, so the list is never empty, even when it is
        // unstarted.
        addBadgeChain(badge, badgeChain)

        // (UI) Convert badge to uiModel
        return badgeChain.mapIndexed { i, gamificationBadge ->
            GamificationBadgeUiModel(
                name = gamificationBadge.name,
                description = gamificationBadge.description,
                challengeId = gamificationBadge.challengeId,
                iconUrl = gamificationBadge.iconUrl,
                iconAlpha = if (gamificationBadge.isCompleted) 1F else 0.3F,
                middleLayoutType = middleLayoutType(gamificationBadge, shouldShow),
                nextBadgeUiModel = nextBadgeUiModel(gamificationBadge, i == badgeChain.lastIndex)
            )
        }
    }

    /**
     * Recurses once per started successor, appending badges in chain order.
     */
    private fun addBadgeChain(gamificationBadge: GamificationBadge, badgeChain: MutableList<GamificationBadge>) {
        badgeChain.add(gamificationBadge)
        val nextBadge = gamificationBadge.nextBadge
        if (nextBadge != null && nextBadge.isStarted()) {
            addBadgeChain(nextBadge, badgeChain)
        }
    }

    /**
     * A completed badge shows Share only when the flag is true and None otherwise. An unfinished
     * badge shows progressCount of totalCount, for example Progress(3, 5).
     */
    private fun middleLayoutType(badge: GamificationBadge, shouldShowShare: Boolean): MiddleLayoutType {
        return if (badge.isCompleted) {
            if (shouldShowShare) MiddleLayoutType.Share
            else MiddleLayoutType.None
        } else MiddleLayoutType.Progress(badge.progressCount, badge.totalCount)
    }

    /**
     * The next badge is previewed whether or not it has started, so the last chain entry can still
     * show the unstarted badge that follows it.
     */
    private fun nextBadgeUiModel(badge: GamificationBadge, isLast: Boolean): NextBadgeUiModel? {
        val nextBadge = badge.nextBadge

        return nextBadge?.let {
            NextBadgeUiModel(
                name = it.name,
                iconUrl = it.iconUrl,
                iconAlpha = if (it.isCompleted) 1F else 0.3F,
                showConnector = !isLast
            )
        }
    }

    /**
     * A badge that is not completed and has zero progress ends the chain.
     */
    private fun GamificationBadge.isStarted() = isCompleted || progressCount != 0
}
