/*
 * Builds a FAVORITE_RESTAURANT preference item from an optional restaurant response and the
 * viewer's flags. Title and category come from the response, with empty strings when it or a field
 * is null. Content keeps its empty default. The open-to-others flag passes through unchanged, and
 * the switch shows only for the current user in multiplayer.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper

import com.evvirix.app.lorvimex.data.gamification.response.FavoriteRestaurantResponse
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.UserPreferenceItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class UserPreferenceFavoriteRestaurantMapper @Inject constructor() :
    Mapper<Pair<FavoriteRestaurantResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>, UserPreferenceItem> {
    override fun map(input: Pair<FavoriteRestaurantResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>): UserPreferenceItem {
        val (response, userPreferenceMappingItem) = input
        val (isOpenToOtherUser, isCurrentUser, isMultiPlayer) = userPreferenceMappingItem
        return UserPreferenceItem(
            preferenceType = PreferenceType.FAVORITE_RESTAURANT,
            title = response?.restaurantName.orEmpty(),
            openToOtherUser = isOpenToOtherUser,
            restaurantCategoryName = response?.categoryName.orEmpty(),
            switchVisible = isCurrentUser && isMultiPlayer,
            currentUser = isCurrentUser,
        )
    }
}
