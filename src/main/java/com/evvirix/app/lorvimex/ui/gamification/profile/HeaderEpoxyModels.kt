/*
 * Builds header items for the profile list. Leaderboard and feed headers take an optional subtitle
 * string supplied at runtime, while the Facebook and city headers use fixed subtitle resources.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationHeaderEpoxyModel.HeaderEpoxyItem

object HeaderEpoxyModels {

    fun createLeaderboardHeader(subTitle: String? = null) =
        HeaderEpoxyItem(
            itemType = ItemType.LEADERBOARD,
            subTitle = subTitle
        )

    fun createFeedHeader(subTitle: String? = null) =
        HeaderEpoxyItem(
            itemType = ItemType.FEED,
            subTitle = subTitle
        )

    fun createFacebookHeader() =
        HeaderEpoxyItem(
            itemType = ItemType.FACEBOOK,
            subTitleRes = R.string.k4
        )

    fun createCityHeader() =
        HeaderEpoxyItem(
            itemType = ItemType.CITY,
            subTitleRes = R.string.X4
        )
}
