/*
 * Describes one badge as Gson reads it from JSON, with each snake_case key mapped onto a Kotlin
 * property.
 */
package com.taltedex.rewards.badges.data

import com.google.gson.annotations.SerializedName
import com.taltedex.evaluation.data.api.ChallengeApiModel

/**
 * Every field except id is nullable, so a key missing from the JSON leaves that property null;
 * challenges and stamp cards both use ChallengeApiModel.
 */
class BadgeApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val displayName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("animated_image_url")
    val animImgUrl: String?,
    @SerializedName("inactive_image_url")
    val inactiveImageUrl: String?,
    @SerializedName("earned_count")
    val badgeEarnedCount: Int?,
    @SerializedName("challenges")
    val challengeList: ArrayList<ChallengeApiModel>?,
    @SerializedName("stamp_cards")
    val stampCardList: ArrayList<ChallengeApiModel>?
)
