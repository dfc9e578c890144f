/*
 * Parses the user's sharing preferences from JSON.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false when the constructor is called without it, so
 * GetUserPreferenceResponse() shares nothing.
 */
data class GetUserPreferenceResponse(
    @SerializedName("shareBadgeAndAchievement")
    val shareBadgeAndAchievement: Boolean = false,
    @SerializedName("shareFavoriteFood")
    val shareFavoriteFood: Boolean = false,
    @SerializedName("shareFavoriteRestaurant")
    val shareFavoriteRestaurant: Boolean = false,
    @SerializedName("shareLastOrder")
    val shareLastOrder: Boolean = false
)
