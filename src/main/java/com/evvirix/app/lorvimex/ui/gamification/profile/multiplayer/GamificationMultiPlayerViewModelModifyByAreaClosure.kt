/*
 * Updates a mutable item list for a newly selected area. It drops every item for which
 * model.isPersistentItem is true, then inserts an area header, the leaderboard section and the
 * feed section one after another, after the last campaign or preference item. The model fills each
 * section into a fresh list, and that list's size sets where the next section goes.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel.AreaEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel.FeedEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel.LeaderboardEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel.PreferencesEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import kotlin.math.max

internal class GamificationMultiPlayerViewModelModifyByAreaClosure(
    private val nearbyAreaAndUserData: Pair<List<LeaderboardEpoxyItem>, List<FeedEpoxyItem>>,
    private val model: GamificationMultiPlayerViewModel
) : (MutableList<EpoxyItem>) -> Unit {

    override fun invoke(items: MutableList<EpoxyItem>) {
        val (nearbyAreas, areaUsers) = nearbyAreaAndUserData
        // Removal runs first so the index lookups below see the trimmed list.
        items.removeAll(IsInSelectedAreaPredicate(model))
        val lastUserBadgeItemPosition = items.indexOfLast { it is GamificationLoyaltyCampaignsEpoxyItem }
        val lastPreferenceItemPosition = items.indexOfLast { it is PreferencesEpoxyItem }
        // With neither kind present both indexes are -1 and insertion starts at 0; with campaigns
        // last at 2 and preferences at 4, insertion starts at 5.
        val nextItemPositionToAdd = max(lastUserBadgeItemPosition, lastPreferenceItemPosition) + 1

        // add the area selector item first
        val cityName = model.areaSelection.selectedArea.name
        val averageAreaPointText = model.getLeaderboardSurround(nearbyAreas)
        items.add(nextItemPositionToAdd, AreaEpoxyItem(cityName, averageAreaPointText))

        // add the leaderboard section
        val leaderboardSectionPosition = nextItemPositionToAdd + 1
        val leaderboardSectionItems = mutableListOf<EpoxyItem>()
        model.addLeaderboardSection(leaderboardSectionItems, nearbyAreas)
        items.addAll(leaderboardSectionPosition, leaderboardSectionItems)

        // add the feed section
        val sectionsTotalSize = leaderboardSectionPosition + leaderboardSectionItems.size
        val feedSectionItems = mutableListOf<EpoxyItem>()
        model.addFeedSection(feedSectionItems, areaUsers)
        items.addAll(sectionsTotalSize, feedSectionItems)
    }
}
