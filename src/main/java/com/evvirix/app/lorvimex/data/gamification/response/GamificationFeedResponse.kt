/*
 * Gson reads one feed item from JSON into this immutable record. Fields typed with ? may be
 * missing or null in the payload. Gson sets fields by reflection and does not enforce the non-null
 * types on the other fields.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationFeedResponse(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("badgeDescription")
    val badgeDescription: String?,
    @SerializedName("catalogName")
    val catalogName: String,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("feed")
    val feed: String,
    @SerializedName("gamificationUserId")
    val gamificationUserId: Int,
    @SerializedName("gameChallengeId")
    val gameChallengeId: Int?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("maskedName")
    val maskedName: String,
    @SerializedName("restaurantName")
    val restaurantName: String?,
    @SerializedName("timeAgo")
    val timeAgo: String
)
