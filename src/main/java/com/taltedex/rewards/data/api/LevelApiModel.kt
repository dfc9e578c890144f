/*
 * Gson-mapped loyalty level with a numeric tier, a name, and an optional description, star count,
 * badge progress and several image URLs.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

/**
 * The JSON key background_url fills backgroundLargeImageUrl, and background_image_url fills
 * backgroundImageUrl. badgeEarned and badgeRequired are both nullable, so any progress computed
 * from them must handle null and a zero required count.
 */
internal class LevelApiModel(
    @SerializedName("tier")
    val tier: Int,
    @SerializedName("star_count")
    val starCount: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,
    @SerializedName("background_url")
    val backgroundLargeImageUrl: String?,
    @SerializedName("avatar_url")
    val avatarImageUrl: String?,
    @SerializedName("big_avatar_url")
    val avatarBigImageUrl: String?,
    @SerializedName("inactive_big_avatar_url")
    val inactiveAvatarBigImageUrl: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("badge_earned")
    val badgeEarned: Int?,
    @SerializedName("badge_required")
    val badgeRequired: Int?
)
