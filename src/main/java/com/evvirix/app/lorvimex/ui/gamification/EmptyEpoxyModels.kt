/*
 * Builds the gamification empty-state items, each wrapping an EmptyEpoxyItem with a title and an
 * image for GamificationEmptyEpoxyModel to bind.
 */
package com.evvirix.app.lorvimex.ui.gamification

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel

object EmptyEpoxyModels {

    fun getDefaultEmptyItem() = GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem(
        EmptyStateEpoxyModel.EmptyEpoxyItem(
            R.string.gamification_empty_list_title,
            drawableResourceRes = R.drawable.ic_gamification_empty
        )
    )

    /**
     * Shares its title with the default item and differs only in the image.
     */
    fun getNoFriendsEmptyItem() = GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem(
        EmptyStateEpoxyModel.EmptyEpoxyItem(
            R.string.gamification_empty_list_title,
            drawableResourceRes = R.drawable.ic_gamification_no_friends
        )
    )

    /**
     * The only item here with its own title, gamification_no_badges_title.
     */
    fun getNoBadgesEmptyItem() = GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem(
        EmptyStateEpoxyModel.EmptyEpoxyItem(
            R.string.gamification_no_badges_title,
            drawableResourceRes = R.drawable.ic_gamification_no_badges
        )
    )
}
