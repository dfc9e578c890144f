package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Level entry; JSON "background_url" maps to the large image and "name" is required.
 */
internal class LevelApiModel(
    @JsonField("tier")
    val tier: Int,
    @JsonField("star_count")
    val starCount: Int?,
    @JsonField("name")
    val name: String,
    @JsonField("description")
    val description: String?,
    @JsonField("background_image_url")
    val backgroundImageUrl: String?,
    @JsonField("background_url")
    val backgroundLargeImageUrl: String?,
    @JsonField("avatar_url")
    val avatarImageUrl: String?,
    @JsonField("big_avatar_url")
    val avatarBigImageUrl: String?,
    @JsonField("inactive_big_avatar_url")
    val inactiveAvatarBigImageUrl: String?,
    @JsonField("icon_url")
    val iconUrl: String?,
    @JsonField("badge_earned")
    val badgeEarned: Int?,
    @JsonField("badge_required")
    val badgeRequired: Int?
)
