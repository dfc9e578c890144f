/*
 * Turns an optional favorite-food response and the viewer's flags into a FAVORITE_FOOD preference
 * item. The response supplies the restaurant name as title, the category, and the food name as
 * content. A null response or null field becomes an empty string, while the flags still apply.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper

import com.evvirix.app.lorvimex.data.gamification.response.FavoriteFoodResponse
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.UserPreferenceItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class UserPreferenceFavoriteFoodMapper @Inject constructor() :
    Mapper<Pair<FavoriteFoodResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>, UserPreferenceItem> {
    override fun map(input: Pair<FavoriteFoodResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>): UserPreferenceItem {
        val (response, userPreferenceMappingItem) = input
        // Binds the mapping item's first three components by position, so reordering its
        // properties swaps these flags without a compile error.
        val (isOpenToOtherUser, isCurrentUser, isMultiPlayer) = userPreferenceMappingItem
        return UserPreferenceItem(
            preferenceType = PreferenceType.FAVORITE_FOOD,
            title = response?.restaurantName.orEmpty(),
            openToOtherUser = isOpenToOtherUser,
            restaurantCategoryName = response?.categoryName.orEmpty(),
            switchVisible = isCurrentUser && isMultiPlayer,
            content = response?.foodName.orEmpty(),
            currentUser = isCurrentUser,
        )
    }
}
