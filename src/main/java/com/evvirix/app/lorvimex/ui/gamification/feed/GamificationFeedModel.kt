/*
 * Fetches the gamification feed for one area of the chosen catalog and wraps each response entry
 * as one list item for the feed screen. Errors are turned into an empty list, so a subscriber
 * never sees a failure and cannot tell it apart from an empty feed.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationFeedResponse
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel.FeedEpoxyItem
import io.reactivex.Single
import javax.inject.Inject

class GamificationFeedModel @Inject constructor(
    private val gamificationService: GamificationService,
    private val chosenCatalogModel: ChosenCatalogModel
) {

    private fun mapToEpoxyItems(feedItems: List<GamificationFeedResponse>): List<FeedEpoxyItem> {
        return feedItems.map(::FeedEpoxyItem)
    }

    /**
     * With the defaults, there is no Facebook-friend filter, userId is 0 and other users are not
     * excluded; the catalog name is always taken from chosenCatalogModel at call time.
     */
    fun fetchFeeds(
        areaId: String,
        filterFacebook: Boolean = false,
        userId: Int = 0,
        excludeOthers: Boolean = false
    ): Single<List<FeedEpoxyItem>> {
        return gamificationService.getFeeds(
            catalogName = chosenCatalogModel.catalogName,
            userId = userId,
            areaId = areaId,
            filterfacebookfriends = filterFacebook,
            excludeOtherUsers = excludeOthers
        ).map { mapToEpoxyItems(it) }
            .onErrorReturnItem(emptyList())
    }
}
