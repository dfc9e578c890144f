/*
 * Flips openToOtherUser for the preference of the given type inside the first PreferencesEpoxyItem
 * of a list, storing a rebuilt item at the same index.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel.PreferencesEpoxyItem
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.util.EpoxyItem

internal class GamificationMultiPlayerViewModelModifyPreferenceClosure(private val type: PreferenceType) : (MutableList<EpoxyItem>) -> Unit {
    override fun invoke(items: MutableList<EpoxyItem>) {
        // If no PreferencesEpoxyItem exists the index is -1, and items[-1] throws
        // IndexOutOfBoundsException.
        val preferencesItemIndex = items.indexOfFirst { it is PreferencesEpoxyItem }
        val preferenceItems = (items[preferencesItemIndex] as PreferencesEpoxyItem).items.map {
            if (type == it.preferenceType) it.copy(openToOtherUser = !it.openToOtherUser) else it
        }

        // Entries of other types are kept unchanged.
        items[preferencesItemIndex] = PreferencesEpoxyItem(items = preferenceItems)
    }
}
