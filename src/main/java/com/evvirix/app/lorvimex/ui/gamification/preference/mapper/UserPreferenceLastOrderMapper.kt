/*
 * Builds a LAST_ORDER preference item from an optional last-order response and the viewer's flags.
 * Restaurant name and category become title and category. The order's line items are flattened
 * into multi-line content text by a private list extension. Any null along the way yields an empty
 * string instead of failing. The switch is visible only when the current-user and multiplayer
 * flags are both true.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference.mapper

import com.evvirix.app.lorvimex.data.gamification.response.LastOrderResponse
import com.evvirix.app.lorvimex.data.gamification.response.LineItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.gamification.preference.UserPreferenceItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class UserPreferenceLastOrderMapper @Inject constructor() :
    Mapper<Pair<LastOrderResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>, UserPreferenceItem> {

    override fun map(input: Pair<LastOrderResponse?, GamificationPreferenceModel.UserPreferenceMappingItem>): UserPreferenceItem {
        val (response, userPreferenceMappingItem) = input
        val (isOpenToOtherUser, isCurrentUser, isMultiPlayer) = userPreferenceMappingItem
        return UserPreferenceItem(
            preferenceType = PreferenceType.LAST_ORDER,
            title = response?.restaurantName.orEmpty(),
            openToOtherUser = isOpenToOtherUser,
            restaurantCategoryName = response?.categoryName.orEmpty(),
            switchVisible = isCurrentUser && isMultiPlayer,
            content = response?.lineItems?.toContent().orEmpty(),
            currentUser = isCurrentUser,
        )
    }

    /**
     * Writes one line per item as quantity, a space, then display name, joined with newlines and
     * no trailing newline. Example: items (2, Burger) and (1, Cola) give "2 Burger\n1 Cola". An
     * empty list gives "".
     */
    private fun List<LineItem>.toContent(): String {
        return joinToString(separator = "\n") { "${it.quantity} ${it.displayName}" }
    }
}
