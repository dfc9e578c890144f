/*
 * Gson fills this class with one leaderboard row, matching each @SerializedName key to the JSON
 * field of the same name.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * points is held as text rather than a number, so any arithmetic on it needs parsing first.
 */
data class LeaderboardUserResponse(
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("gamificationUserId")
    val gamificationUserId: Int,
    @SerializedName("maskedName")
    val maskedName: String,
    @SerializedName("points")
    val points: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("rankText")
    val rankText: String,
    @SerializedName("rankTextLong")
    val rankTextLong: String
)
