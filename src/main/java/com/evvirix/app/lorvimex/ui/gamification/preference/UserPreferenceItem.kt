/*
 * Immutable row of user preference data, which the three preference mappers build from optional
 * responses and per-user flags.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

data class UserPreferenceItem(
    val preferenceType: PreferenceType,
    val title: String,
    val openToOtherUser: Boolean,
    val restaurantCategoryName: String,
    val switchVisible: Boolean = false,
    val content: String = "",
    val currentUser: Boolean
)
