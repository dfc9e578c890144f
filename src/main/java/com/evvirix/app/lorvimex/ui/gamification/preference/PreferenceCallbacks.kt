/*
 * Receives card clicks and switch changes; implementing the switch callback is optional.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

interface PreferenceCallbacks {
    fun onItemClicked(restaurantCategoryName: String, preferenceType: PreferenceType)

    @Suppress("UNUSED_PARAMETER")
    fun onOpenToOthersCheckChanged(preferenceType: PreferenceType) {
        // No – op
    }
}
