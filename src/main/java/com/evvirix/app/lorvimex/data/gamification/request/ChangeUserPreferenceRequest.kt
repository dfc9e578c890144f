/*
 * Gson-serialized body holding four profile-sharing flags, each written under its own JSON key.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class ChangeUserPreferenceRequest(
        @SerializedName("shareBadgeAndAchievement")
        private val shareBadgeAndAchievement: Boolean = false,
        @SerializedName("shareFavoriteFood")
        private val shareFavoriteFood: Boolean = false,
        @SerializedName("shareFavoriteRestaurant")
        private val shareFavoriteRestaurant: Boolean = false,
        @SerializedName("shareLastOrder")
        private val shareLastOrder: Boolean = false
)
